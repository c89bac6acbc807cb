/*
 * Sends a sweep request for a given number of runs, using one item 11401 per run. When the player
 * holds too few, state() stores the shortfall and failRun() offers to buy it with coin; on
 * confirmation the same request is sent. state() must run before failRun() so that absenceNum is
 * set.
 */
package com.evdarix.wargame.command.instance;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.dialog.PromptWindow;

public class AccelerateSweepCommand extends WarGameCommand {
	private int sweepTime;
	private int absenceNum;
	ItemModel item;
	
	public AccelerateSweepCommand(int times)
	{
		this.sweepTime = times;
		item = ItemModel.byId(11401);
	}
	
	@Override
	protected int state() {
		if (sweepTime > host.packageLogic.getItemNum(11401))
		{
			// The shortfall, for example 5 runs with 2 items held, gives 3; failRun prices and
			// shows this count.
			absenceNum = sweepTime - host.packageLogic.getItemNum(11401);
			return 1;
		}
		return 0;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(394242).toServer(sweepTime);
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
						// Total cost is unit price times shortfall; for example, price 10 and
						// shortfall 3 costs 30, and the request goes out only if coin is at least
						// 30.
						if (item.getItemPrice() * absenceNum > UserCenter.getInstance().getHost().coin)
						{
							EffectManager.getInstance().floatTip("金砖不足！", "red");
						}else{
							PacketManater.getInstance().getPacket(394242).toServer(sweepTime);
						}
					}
				}
			};
			window.setTitleText("购买道具");
			String content = String.format("确定花费%d个金砖购买%d个关卡加速符并完成扫荡？", item.getItemPrice() * absenceNum, absenceNum);
			window.setContentText(content);
			window.setCheckBoxVisible(false);
			window.show(DialogStage.getInstance());
			break;
		}
	}
}
