/*
 * Combines gems when the pack is short of gems, items or both. It shows a gold-cost confirmation
 * dialog and sends packet 0x50E02 with true only if the player confirms. The constructor records
 * the required and owned counts once. state() checks only bag space, and succRun() builds the
 * dialog text from the recorded counts.
 */
package com.evdarix.wargame.command.baoshi;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.protoModel.GemModel;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.dialog.PromptWindow;

public class CombGemAtOnceCommand extends WarGameCommand {
	
	int gemId;
	int itemId;
	int combNum;
	int needItemNum;
	int needGemNum;
	int gemNum;
	int ItemNum;

	/**
	 * Each combine takes one item and four gems, so num=3 needs 3 items and 12 gems. Owned counts
	 * are read here, so pack changes after construction are not seen by succRun().
	 */
	public CombGemAtOnceCommand(int gemId, int itemId, int num) {
		this.gemId = gemId;
		this.itemId = itemId;
		this.combNum = num;
		// 需要的道具个数
		needItemNum = combNum ;
		// 需要的宝石个数
		needGemNum = combNum * 4 ;
		// 拥有的宝石个数
		gemNum = GemModel.byId(gemId).getNumInPackage() ;
		// 拥有的道具个数
		ItemNum = ItemModel.byId(itemId).getNumInPackage();
		WarLogger.info("tag1", "gemId===" + gemId + "combNum===" + num);
	}

	@Override
	protected int state() {
		// Returns 1 when free bag slots are fewer than needed for combNum results of the combineTo
		// gem, otherwise 0. Gem and item shortfalls are priced in the dialog rather than rejected.
		return host.packageLogic.getBagLeftpace() < host.packageLogic.getNeedBagPace(3, GemModel.byId(gemId).combineTo, combNum) ? 1 : 0;
	}

	@Override
	protected void succRun() {
		// 弹出确认选择框
		PromptWindow win = new PromptWindow() {
			protected void result(boolean b, boolean isSelected) {
				if (b) {
					// Sends only when the dialog result b is true. The isSelected flag is ignored.
					PacketManater.getInstance().getPacket(0x50E02).toServer(gemId, combNum, true);
				}
			}
		};
		
		win.setTitleText("购买道具");
		String content;
		int needGold;
		
		// Branches are tried in order. If gems suffice, only items are priced: item price 10, need
		// 3, own 1 gives 20 gold for 2 items. If items suffice, only gems are priced. Otherwise
		// both costs are added into needGold.
		if (gemNum >= needGemNum) {
			needGold = ItemModel.byId(itemId).getItemPrice() * (needItemNum - ItemNum);
			content = String.format("道具不足，\n" + "确认花费%d金砖购买%d个%s来进行合成？", needGold, needItemNum - ItemNum, ItemModel.byId(itemId).name);
		} else if (ItemNum >= needItemNum) {
			needGold = GemModel.byId(gemId) .getGemPrice()* (needGemNum - gemNum) ;
			content = String.format("宝石不足，\n" + "确认花费%d金砖购买%d个%s来进行合成？", needGold, needGemNum - gemNum, GemModel.byId(gemId).name);
		} else {
			needGold = GemModel.byId(gemId).getGemPrice() * (needGemNum - gemNum) ;
			needGold += ItemModel.byId(itemId).getItemPrice() * (needItemNum - ItemNum);
			content = String.format("宝石道具不足，\n" + "确认花费%d金砖购买%d个%s和%d个%s来进行合成？", needGold, needGemNum - gemNum, GemModel.byId(gemId).name, needItemNum - ItemNum,ItemModel.byId(itemId).name);
		}
		win.setContentText(content);
		win.setCheckBoxVisible(false);
		win.show(DialogStage.getInstance());
	}

	@Override
	protected void failRun(int state) {
		if (state == 1) {
			floatTip("背包空间不足，不能合成新宝石！");
		}
	}
}
