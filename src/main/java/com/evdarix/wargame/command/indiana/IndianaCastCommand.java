/*
 * Checks whether the player may send out another plunder run and, if so, sends a request whose
 * reply goes to the listener the caller supplied. state() reads the shared plunder record from
 * UserCenter, and failRun() turns its codes into short tips.
 */
package com.evdarix.wargame.command.indiana;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.IPacket;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.vo.UserIndianaVO;

/**
 * 夺宝奴隶 出征
 */
public class IndianaCastCommand extends WarGameCommand {

	private ResponseListener listener;
	
	public IndianaCastCommand (ResponseListener listener)
	{
		this.listener = listener;
	}
	
	/**
	 * Returns 100 when no plunder record is loaded, 1 when the used count has reached the daily
	 * total, 2 when a quest is still in progress, and 0 otherwise; for example, a total of 5 with
	 * 5 used gives 1 before the quest is checked.
	 */
	@Override
	protected int state() {
		UserIndianaVO vo = UserCenter.getInstance().indiana;
		if (vo == null) return 100;
		if (vo.sumCastingNum <= vo.castingNum) return 1;
		if (vo.questId > 0) return 2;
		return 0;
	}

	@Override
	protected void succRun() {
		IPacket p = PacketManater.getInstance().getPacket(263170);
		p.addResponseListener(listener);
		p.toServer();
	}
	
	@Override
	protected void failRun(int state)
	{
		switch(state)
		{
		case 1:
			floatTip("本日次数已用完");
			break;
		case 2:
			floatTip("请先完成当前任务");
			break;
		}
	}

}
