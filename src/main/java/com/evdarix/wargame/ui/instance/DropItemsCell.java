/*
 * The constructor adds a default item_bg image. initUI adds a 48x48 icon for a set reward resource
 * on top of it.
 */
package com.evdarix.wargame.ui.instance;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;

public class DropItemsCell extends BaseListCell {

	Image imgResoure = new Image(UIFactory.skin.getDrawable("item_bg"));
	RewardProInfo.SingleRewardInfo dropReward;

	
	public DropItemsCell() {
		addActor(imgResoure);
	}

	@Override
	protected void initUI() {
		if(data!=null){
			dropReward = (RewardProInfo.SingleRewardInfo)data;
			// A resource of 0 adds no icon, so only the item_bg image stays visible. Otherwise the
			// field is replaced, and the earlier background remains a child beneath the icon.
			if (dropReward.resource != 0) {
				imgResoure = new Image(dropReward.getDrawable());
				imgResoure.setSize(48, 48);
				addActor(imgResoure);
				super.initUI();
			}
		}
	}
}
