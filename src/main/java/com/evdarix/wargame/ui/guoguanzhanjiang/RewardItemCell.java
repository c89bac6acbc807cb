/*
 * List cell that draws one reward's drawable as an image; setData stores the typed reward before
 * calling super, and initUI builds nothing while data is null.
 */
package com.evdarix.wargame.ui.guoguanzhanjiang;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.evdarix.wargame.ui.BaseListCell;

/**
 * 奖励物品渲染
 */
public class RewardItemCell extends BaseListCell {
	private RewardProInfo.SingleRewardInfo	model;

	@Override
	public void setData(Object data) {
		this.model = (RewardProInfo.SingleRewardInfo) data;
		super.setData(data);
	}


	@Override
	protected void initUI() {
		if (this.data == null) return;
		this.addActor(new Image(this.model.getDrawable()));
		super.initUI();
	}

	
}
