/*
 * Renders one activity tab as a CarnivalButton titled from the activity's config and marked new
 * when isNew is set, plus a check image at (100,2) when the activity can be rewarded. With no
 * data, it shows a fixed wing-purchase button. Selection is shown by checking the button instead
 * of a separate selected image, which is why initSelectedImage is empty.
 */
package com.evdarix.wargame.ui.carnival;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.model.protoModel.ActivityConfigModel;
import com.evdarix.wargame.model.vo.ActivityVO.UserActivity;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.CarnivalButton;
import com.evdarix.wargame.ui.UIFactory;

/**
 * 活动页签 
 */
public class CarnivalTabCell extends BaseListCell {
	private CarnivalButton button;
	
	@Override
	protected void initUI() {
		super.initUI();
		UserActivity act = (UserActivity) data;
		button = new CarnivalButton(ActivityConfigModel.byId(act.activityId).title, act.isNew);
		addActor(button);
		
		if(act.canReward) {
			Image r = new Image(UIFactory.skin.getDrawable("image_duigou"));
			r.setPosition(100, 2);
			addActor(r);
		}
	}

	@Override
	protected void initNoneDataUI() {
        button = new CarnivalButton("全服限购翅膀", false);
        addActor(button);
	}
	
	@Override
	protected void initSelectedImage() {}
	
	@Override
	public void setSelected(boolean selected) {
		super.setSelected(selected);
		button.setChecked(selected);
	}
}
