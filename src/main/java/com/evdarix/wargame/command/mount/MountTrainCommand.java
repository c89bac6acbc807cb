/*
 * Sends a mount training request with a count and a boolean type. It also registers a listener
 * that fires a MOUNT_CHANGE event carrying the count when the response arrives.
 */
package com.evdarix.wargame.command.mount;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;

import info.u250.c2d.engine.Engine;

public class MountTrainCommand extends WarGameCommand {
	
	private final int CANRUN = 0;//可以运行


	//类型
	public boolean type;
	private int num;
	
	public MountTrainCommand(int num,boolean type){
		this.num=num;
		this.type=type;
	}
	@Override
	protected int state() {
		// A count of 50 needs vipKindId of 6 or more, so vipKindId 5 with num 50 returns 1; any
		// other count passes regardless of VIP.
		if((num==50)&&((UserCenter.getInstance().getHost().userVip.vipKindId)<=5)){
			return 1;
		}
		return CANRUN;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(1179906).toServer(num,type);
		// The listener is registered after the send, on each run.
		PacketManater.getInstance().getPacket(1179906).addResponseListener(new ResponseListener() {
			
			@Override
			public void onResponse(Object... why) {
				Engine.getEventManager().fire("MOUNT_CHANGE", num);
				
			}
		});
	}

	@Override
	protected void failRun(int stateType) {
		switch (stateType) {
		case 1:
			floatTip("开启要求：vip.6");
			break;
		// Any code other than 1 shows a generic failure tip.
		default:
			floatTip("培养失败");
			break;
		}
	}
}
