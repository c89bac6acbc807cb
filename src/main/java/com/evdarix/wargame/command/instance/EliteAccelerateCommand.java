/*
 * Follows the same flow as sweep acceleration, but with item 11402 and a request that carries the
 * checkpoint id instead of a count. state() compares the needed count with the held count and
 * records the shortfall. failRun() asks the player to buy it and sends the request only when the
 * confirmed cost fits within the player's coin.
 */
package com.evdarix.wargame.command.instance;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.dialog.PromptWindow;

public class EliteAccelerateCommand extends WarGameCommand {
	private int usefuNum;
	private int absenceNum;
	private ItemModel item;
	private int checkPointId;
	public EliteAccelerateCommand(int num,int id)
	{
		// Number of items the run needs, compared with the held count in state().
		this.usefuNum = num;
		item = ItemModel.byId(11402);
		this.checkPointId = id;
	}
	
	@Override
	protected int state() {
		if (usefuNum > host.packageLogic.getItemNum(11402))
		{
			// For example, needing 4 with 1 held leaves absenceNum at 3, which the dialog prices
			// as 3 times the item price.
			absenceNum = usefuNum - host.packageLogic.getItemNum(11402);
			return 1;
		}
		return 0;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(396546).toServer(checkPointId);
	}
	
	@Override
	protected void failRun(int state)
	{
		switch(state)
		{
		case 1:
			PromptWindow window = new PromptWindow(){
				protected void result(boolean value, boolean checked)
				{
					if (value)
					{
						if (item.getItemPrice() * absenceNum > UserCenter.getInstance().getHost().coin)
						{
							EffectManager.getInstance().floatTip("金砖不足！", "red");
						}else{
							// The checkpoint id is sent here, not the number bought, just as in
							// succRun.
							PacketManater.getInstance().getPacket(396546).toServer(checkPointId);
						}
					}
				}
			};
			window.setTitleText("购买道具");
			String content = String.format("确定花费%d个金砖购买%d个副本加速符并完成扫荡？", item.getItemPrice() * absenceNum, absenceNum);
			window.setContentText(content);
			window.setCheckBoxVisible(false);
			window.show(DialogStage.getInstance());
		}
	}
}
