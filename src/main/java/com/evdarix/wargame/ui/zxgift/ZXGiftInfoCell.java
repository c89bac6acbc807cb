/*
 * List cell, 200 by 25 with no background, that shows one reward line in its quality color. The
 * constructor builds the label. initUI does nothing until data is set. It then casts the data to a
 * single reward entry, sets the text and color, adds the label and packs the cell.
 */
package com.evdarix.wargame.ui.zxgift;

import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.UITextConstant;
import com.evdarix.wargame.ui.WarLabel;

public class ZXGiftInfoCell extends BaseListCell {
	WarLabel singleLabel;
	RewardProInfo.SingleRewardInfo single;

	public ZXGiftInfoCell() {
		super(200, 25, null);
		setBackground((com.badlogic.gdx.scenes.scene2d.utils.Drawable) null);
		singleLabel = new WarLabel("", UIFactory.skin);
	}
	
	@Override
	protected void initUI() {
		if (data != null) {

			this.left().top();
			single = (RewardProInfo.SingleRewardInfo) data;
			singleLabel.setText(single.singleToString());
			
			// Quality is resolved from the reward's resource type and resource id together.
			singleLabel.setColor(Quality.getColor(UITextConstant.getQuality(single.resource, single.resourceId)));
			add(singleLabel).left().top().width(200f).fillX();
			super.initUI();
			this.pack();

		}
	}
	
}
