/*
 * Command with no precondition: state() always returns 0 and failRun does nothing. succRun fetches
 * packet 0x11102 and sends it with no arguments.
 */
package com.evdarix.wargame.command.userHandle;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.IPacket;
import com.evdarix.wargame.internet.packet.PacketManater;

public class UserSignInCommand extends WarGameCommand {

	@Override
	protected int state() {
		return 0;
	}

	@Override
	protected void succRun() {
		IPacket packet = PacketManater.getInstance().getPacket(0x11102);
		packet.toServer();
	}

	@Override
	protected void failRun(int state) {
		
	}

}
