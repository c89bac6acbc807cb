/*
 * Sends a gang war application with no arguments and fires UPDATEBTNTIME at once, without waiting
 * for a reply or making any local check.
 */
package com.evdarix.wargame.command.gang;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.PacketManater;

import info.u250.c2d.engine.Engine;

public class GangWarApplyCommand extends WarGameCommand {

	@Override
	protected int state() {
		return 0;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(786690).toServer();
		Engine.getEventManager().fire("UPDATEBTNTIME");
	}

	@Override
	protected void failRun(int state) {
		
		
	}

}
