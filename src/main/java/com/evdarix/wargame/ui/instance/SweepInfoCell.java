/*
 * Lists sweep results as a 300-wide column. Each guard round gets a heading, then xp, cash and
 * power rows, then one row per item coloured by its quality. If star rewards exist, a
 * rating-reward section follows in the same form with an extra jiangHun row. pack sizes the cell
 * to its content at the end.
 */
package com.evdarix.wargame.ui.instance;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.evdarix.wargame.model.vo.type.SweepDropInfo;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.UITextConstant;
import com.evdarix.wargame.ui.WarLabel;

public class SweepInfoCell extends BaseListCell {

	SweepDropInfo.CheckpointDropInfo sweep;

	public SweepInfoCell() {
		super(334, 303, null);
		setBackground((com.badlogic.gdx.scenes.scene2d.utils.Drawable) null);

	}

	@Override
	protected void initUI() {
		// Unlike the other cells there is no null check on data here. The cast needs data to be a
		// CheckpointDropInfo whose guardInfos array is set.
		sweep = (SweepDropInfo.CheckpointDropInfo) data;

		left().top();

		row().width(300);
		for (int i = 0; i < sweep.guardInfos.length; i++) {

			// The round number is offset by this cell's list index. For example, index 0 and i = 2
			// gives textNum(2).
			WarLabel roundLabel = new WarLabel("第"
					+ UITextConstant.textNum(getIndex() + i) + "次战斗",
					UIFactory.skin, "lightyellow");
			add(roundLabel).left().top();

			// The empty defaults keep each of the three fixed rows present even when a round has
			// no such reward. An empty label is still added.
			String xpContent = "";
			String cashContent = "";
			String powerContent = "";
			Array<String> itemContent = new Array<String>();
			Array<String> itemQuality = new Array<String>();
			// resource types: 2 xp, 3 cash, 4 power, anything else is an item
			for (RewardProInfo.SingleRewardInfo sin : sweep.guardInfos[i].rewards.single) {
				// A later reward of the same resource type overwrites an earlier one. Only the
				// last xp, cash or power entry in a round is shown.
				if (sin.resource == 2) {
					xpContent = sin.singleToString();
				} else if (sin.resource == 3) {
					cashContent = sin.singleToString();
				} else if (sin.resource == 4) {
					powerContent = sin.singleToString();
				} else {
					itemContent.add(sin.singleToString());
					itemQuality.add(sin.getQuality());
				}
			}
			row().width(300);
			add(new WarLabel(xpContent, UIFactory.skin)).width(265).fillX()
					.right().top();
			row().width(300);
			add(new WarLabel(cashContent, UIFactory.skin)).width(265).fillX()
					.right().top();
			row().width(300);
			add(new WarLabel(powerContent, UIFactory.skin)).width(265).fillX()
					.right().top();
			for (int j = 0; j < itemContent.size; j++) {
				row().width(300);
				WarLabel item = new WarLabel(itemContent.get(j), UIFactory.skin);
				item.setColor(Quality.getColor(itemQuality.get(j)));
				add(item).width(265).fillX().right().top();
			}
			// This row break leaves the next round's heading on its own line.
			row().width(300);
		}
		// The section is skipped when starRewards is null or its list is empty.
		if (sweep.starRewards != null && sweep.starRewards.single.size > 0) {
			add(new WarLabel("评星奖励", UIFactory.skin, "yellow")).left().top();
			row().width(300);
			String xpContent = "";
			String cashContent = "";
			String jiangHunContent = "";
			String powerContent = "";
			Array<String> itemContent = new Array<String>();
			Array<String> itemQuality = new Array<String>();
			// resource type 24 is jiangHun
			for (RewardProInfo.SingleRewardInfo sin : sweep.starRewards.single) {
				if (sin.resource == 2) {
					xpContent = sin.singleToString();
				} else if(sin.resource == 24){
					jiangHunContent = sin.singleToString(); 
				} else if (sin.resource == 3) {
					cashContent = sin.singleToString();
				} else if (sin.resource == 4) {
					powerContent = sin.singleToString();
				} else {
					itemContent.add(sin.singleToString());
					itemQuality.add(sin.getQuality());
				}
			}
			// Rows are laid out as xp, cash, power, jiangHun, then items. No row break comes
			// before xp because the heading was already followed by one.
			add(new WarLabel(xpContent, UIFactory.skin)).width(265).fillX()
					.right().top();
			row().width(300);
			add(new WarLabel(cashContent, UIFactory.skin)).width(265).fillX()
					.right().top();
			row().width(300);
			add(new WarLabel(powerContent, UIFactory.skin)).width(265).fillX()
					.right().top();
			row().width(300);
			add(new WarLabel(jiangHunContent, UIFactory.skin)).width(265).fillX()
					.right().top();
			for (int j = 0; j < itemContent.size; j++) {
				row().width(300);
				WarLabel item = new WarLabel(itemContent.get(j), UIFactory.skin);
				item.setColor(Quality.getColor(itemQuality.get(j)));
				add(item).width(265).fillX().right().top();
			}

		}

		// pack recomputes the table size from the rows added above. Without it the cell would keep
		// its constructor size of 334x303.
		pack();
	}
}
