/*
 * Leaves the current gang. With state() fixed at 0, succRun() sends the quit request with no
 * arguments. On reply it fires GANG_LIST_FLUSH and GANG_PANEL_FLUSH so the gang list and the gang
 * panel redraw.
 */
package com.evdarix.wargame.command.gang;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;

import info.u250.c2d.engine.Engine;

/**
 * 退出帮派
 */
public class GangQuitCommand extends WarGameCommand {

	@Override
	protected int state() {
		return 0;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(595458).toServer();
		PacketManater.getInstance().getPacket(595458).addResponseListener(new ResponseListener() {
			@Override
			public void onResponse(Object... params) {
				Engine.getEventManager().fire("GANG_LIST_FLUSH");
				Engine.getEventManager().fire("GANG_PANEL_FLUSH");
			}
		});
	}

	@Override
	protected void failRun(int state) {
	}

}
