/*
 * Tells the server that the gang application state has changed, with no arguments and no local
 * check, since state() returns 0. When the server replies, the GANG_APPLY_LIST_FLUSH event is
 * fired so the application list refreshes.
 */
package com.evdarix.wargame.command.gang;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;

import info.u250.c2d.engine.Engine;

/**
 * 帮派申请状态改变命令，通知服务器进行处理
 */
public class GangApplyStateCommand extends WarGameCommand {

	@Override
	protected int state() {
		return 0;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(598018).toServer();
		PacketManater.getInstance().getPacket(598018).addResponseListener(new ResponseListener() {
			@Override
			public void onResponse(Object... params) {
				Engine.getEventManager().fire("GANG_APPLY_LIST_FLUSH");
			}
		});
	}

	@Override
	protected void failRun(int state) {
		
	}

}
