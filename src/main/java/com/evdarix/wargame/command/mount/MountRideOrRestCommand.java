/*
 * Sends a parameterless mount packet without any local check; state always returns CANRUN and
 * failRun has an empty body.
 */
package com.evdarix.wargame.command.mount;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.PacketManater;

public class MountRideOrRestCommand extends WarGameCommand {

	private final int CANRUN = 0;//可以运行
	public MountRideOrRestCommand() {
		
	}
	@Override
	protected int state() {
		return CANRUN;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(1180418).toServer();
	}

	@Override
	protected void failRun(int stateType) {
		
		

	}
}
