/*
 * Shows one military rank as a 200 by 36 row: its name, its star count in yellow, and a tick. The
 * tick stays visible only when the host user's current rank id is at least this rank's id, which
 * marks ranks already reached.
 */
package com.evdarix.wargame.ui.junxian;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.protoModel.MilitaryRankModel;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

public class JunxianMilitaryCell extends BaseListCell {

	private Image actorHasUp;
	private WarLabel actorMilitaryName;
	private WarLabel actorMilitaryStar;
	private MilitaryRankModel military;
	
	public JunxianMilitaryCell() {
		super(200,36);
	}
	
	@Override
	protected void initUI() {
		// A row with no data adds nothing.
		if(data == null)
			return;
		military = (MilitaryRankModel)data;
		
		Image back = new Image(UIFactory.skin, "item_bg");
		back.setWidth(200);
		back.setHeight(36);
		addActor(back);
		
		actorMilitaryName = new WarLabel(military.name, UIFactory.skin, "default");
		actorMilitaryStar = new WarLabel(military.star+"星", UIFactory.skin, "default");
		actorHasUp = new Image(UIFactory.skin, "image_duigou");
		
		UserVO uv = UserCenter.getInstance().getHost();
		// With military_cur 3, rank 4 hides the tick, while ranks 3 and below keep it.
		if(uv.military_cur < military.id){
			actorHasUp.setVisible(false);
		}
		// Vertically centres each child in the 36-high row; a 20-high label sits at y = 8.
		actorMilitaryName.setPosition(10, (36 - actorMilitaryName.getHeight())/2);
		addActor(actorMilitaryName);
		
		actorMilitaryStar.setPosition(110, (36 - actorMilitaryStar.getHeight())/2);
		actorMilitaryStar.setColor(Color.YELLOW);
		addActor(actorMilitaryStar);
		
		actorHasUp.setPosition(157, (36 - actorHasUp.getHeight())/2);
		addActor(actorHasUp);
		
		super.initUI();
	}

}
