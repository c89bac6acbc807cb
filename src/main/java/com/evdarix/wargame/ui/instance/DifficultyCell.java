/*
 * Shows an attack's level text over a fixed 250x38 panel image. initUI adds the image and label
 * only when data is set. setBackground always passes null to the parent, so the panel image is the
 * only backdrop.
 */
package com.evdarix.wargame.ui.instance;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.evdarix.wargame.model.vo.type.AttackInfo;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

public class DifficultyCell extends BaseListCell {
	
	AttackInfo info;
	
	Image imgbg = new Image(UIFactory.skin.getDrawable("panel_bg_si"));
	

	public DifficultyCell() {
		super(250, 38);
		imgbg.setSize(250, 38);
	}
	
	@Override
	public void setBackground(Drawable background) {
		super.setBackground((Drawable) null);
	}

	@Override
	protected void initUI() {
		if(data!=null){
			info = (AttackInfo)data;
			
			addActor(imgbg);
			
			WarLabel label = new WarLabel(info.level, UIFactory.skin);
			label.setPosition(108, 9);
			addActor(label);
			
			super.initUI();
		}
	}
}
