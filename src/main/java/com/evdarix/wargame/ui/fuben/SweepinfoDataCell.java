/*
 * Shows a single reward as one label reading name+amount, styled by its resource code, or a fixed
 * zero-amount label when the cell has no data.
 */
package com.evdarix.wargame.ui.fuben;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.UITextConstant;
import com.evdarix.wargame.ui.WarLabel;

public class SweepinfoDataCell extends BaseListCell{

	RewardProInfo.SingleRewardInfo infoItem;
	WarLabel roundLabel;
	private Skin skin;
	public SweepinfoDataCell() {
		// The default cell is 230 by 20 with no background. The sized constructor leaves the
		// background as the superclass sets it.
		this(230,20);
		this.setBackground((com.badlogic.gdx.scenes.scene2d.utils.Drawable) null);
	}
	
	public SweepinfoDataCell(int w, int h) {
		super(w, h, null);
	}

	@Override
	protected void initUI() {
		skin = UIFactory.skin;
		infoItem = (RewardProInfo.SingleRewardInfo)data;
		String name = infoItem.getName();
		int num = infoItem.num;
		// Code 2 uses the green style, and codes 3 and 24 use the yellow one. Every other code is
		// tinted by the quality looked up from its resource and resourceId.
		if(infoItem.resource == 2){
			add(new WarLabel(name+"+"+num, skin, "green")).expandX().left().fillX().top();
		}else if(infoItem.resource == 3){
			add(new WarLabel(name+"+"+num, skin,"yellow")).expandX().left().fillX().top();
		}else if(infoItem.resource == 24){
			add(new WarLabel(name+"+"+num,skin,"yellow")).expandX().left().fillX().top();
		}else{
			WarLabel item = new WarLabel(name+"+"+num,skin);
			item.setColor(Quality.getColor(UITextConstant.getQuality(infoItem.resource,infoItem.resourceId)));
			add(item).expandX().left().fillX().top();
		}
	}
	
	@Override
	protected void initNoneDataUI() {
		add(new WarLabel("金钱+0",UIFactory.skin,"yellow")).expandX().left().fillX().top();
	}

}
