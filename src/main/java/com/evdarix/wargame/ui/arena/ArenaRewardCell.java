/*
 * Renders one row of the arena reward list in a 530 by 95 cell, with a rank label, a box icon and
 * three text lines for box and reputation, cash and wuhun. initUI casts the cell's data to a rank
 * bracket and looks up rewards through ArenaRewardCenter.byRank. A single-rank bracket shows exact
 * values, and a range shows the start rank's and end rank's values joined by "~".
 */
package com.evdarix.wargame.ui.arena;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.OnelineColorLabel;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

public class ArenaRewardCell extends BaseListCell {
	private ArenaRewardCenter.FrontRewardShow model;
	public ArenaRewardCell() {
		super(530, 95);
	}
	
	@Override
	protected void initUI() {
		this.model = (ArenaRewardCenter.FrontRewardShow) data;

		Image line = new Image(UIFactory.skin.getPatch("line_h"));
		line.setWidth(530);
		addActor(line);

		OnelineColorLabel boxName = new OnelineColorLabel("", UIFactory.skin.get(Label.LabelStyle.class));
		boxName.left();
		WarLabel cashLabel = new WarLabel("", UIFactory.skin);
		WarLabel wuhunLabel = new WarLabel("", UIFactory.skin);
		Image box;
		// For a bracket from 4 to 10, reputation, cash and wuhun read as rank 4's value ~ rank
		// 10's value, and the box icon and name come from rank 4 alone.
		if (model.startRank == model.endRank) {
			ArenaRewardCenter.FrontArenaReward reward = ArenaRewardCenter.byRank(model.startRank);
			
			box = new Image(reward.box.getDrawable());
			String boxText = String.format("${%s:%s}", reward.box.getItemModel().quality, reward.box.singleToString());
			
			boxName.setText(String.format("%s      声望+%d", boxText, reward.reputation));
			cashLabel.setText("金钱+" + reward.cash);
			wuhunLabel.setText("武魂+" + reward.wuhun);

		} else {
			ArenaRewardCenter.FrontArenaReward startReward = ArenaRewardCenter.byRank(model.startRank);
			ArenaRewardCenter.FrontArenaReward endReward = ArenaRewardCenter.byRank(model.endRank);
			
			box = new Image(startReward.box.getDrawable());
			String boxText = String.format("${%s:%s}", startReward.box.getItemModel().quality, startReward.box.singleToString());
			
			boxName.setText(String.format("%s      声望+%d~%d", boxText, startReward.reputation, endReward.reputation));
			cashLabel.setText(String.format("%s+%d~%d", "金钱", startReward.cash, endReward.cash));
			wuhunLabel.setText(String.format("%s+%d~%d", "武魂", startReward.wuhun, endReward.wuhun));

		}
		
		// Fixed positions in the cell; the three text lines stack 20 pixels apart at y 68, 48 and
		// 28, to the right of the box.
		box.setPosition(162, 25);
		addActor(box);

		boxName.setPosition(233, 68);
		addActor(boxName);

		cashLabel.setPosition(233, 48);
		addActor(cashLabel);

		wuhunLabel.setPosition(233, 28);
		addActor(wuhunLabel);

		WarLabel rankLabel;
		// Prints the single rank, or the range as start~end.
		if (model.startRank == model.endRank) {
			rankLabel = new WarLabel(String.format("第%s名", model.endRank), UIFactory.skin);
		} else {
			rankLabel = new WarLabel(String.format("第%s~%s名", model.startRank, model.endRank), UIFactory.skin);
		}
		rankLabel.setPosition(28, 34);
		addActor(rankLabel);

	}
}
