/*
 * Finishes the current slave task at once, either by spending a held item 11708 or, when the
 * caller allows buying, by buying one after a confirm dialog. state() passes if the item is held
 * or buying is allowed; succRun() then sends the same request with a flag telling whether the item
 * is to be bought.
 */
package com.evdarix.wargame.command.indiana;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.dialog.PromptWindow;

/**
 * IndianaCompleteNowCommand
 * 奴隶任务立即完成
 */
public class IndianaCompleteNowCommand extends WarGameCommand {

	/**
	 * 是否为购买道具
	 */
	private boolean isbuyItem;
	
	public IndianaCompleteNowCommand(boolean isbuy)
	{
		this.isbuyItem = isbuy;
	}
	
	@Override
	protected int state() {
		// With zero items held, this passes only when isbuyItem is set, and succRun then takes the
		// purchase branch.
		if (host.packageLogic.getItemNum(11708) >= 1 || isbuyItem) return 0;
		return 1;
	}

	@Override
	protected void succRun() {
		final ItemModel item = ItemModel.byId(11708);
		// The count is read again here, so a player who holds the item sends false with no dialog
		// even when isbuyItem is true.
		if (host.packageLogic.getItemNum(11708) < 1)
		{
			PromptWindow window = new PromptWindow(){
				protected void result(boolean value, boolean checked)
				{
					if (value)
					{
						// Coin is compared with the price of one item only after the player
						// confirms; cancelling sends nothing.
						if(host.coin >= item.getItemPrice())
						{
							PacketManater.getInstance().getPacket(263938).toServer(true);
						}else{
							floatTip("金砖不足", "yellow");
						}
					}
				}
			};
			window.setTitleText("购买道具");
			window.setContentText(String.format("需要花费%d金砖购买1个%s,确定购买？", item.getItemPrice(), item.name));
			window.setCheckBoxVisible(false);
			window.show(DialogStage.getInstance());
		}else{
			PacketManater.getInstance().getPacket(263938).toServer(false);
		}
	}
	
	@Override
	protected void failRun(int state)
	{
		switch (state)
		{
		case 1:
			floatTip("道具不足", "yellow");
			break;
		}
	}
}
