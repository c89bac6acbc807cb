/*
 * Asks the server to move a ghost between two slots of one general. It sends both indices and the
 * general id as a string, with no local check.
 */
package com.evdarix.wargame.command.ghost;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.PacketManater;

public class MoveOnRoleCommand extends WarGameCommand{

	private int fromIdex;
	private int toIndex;
	private int generalId;

	public MoveOnRoleCommand(int fromIndex, int toIndex, int generalId) {
		this.fromIdex = fromIndex;
		this.toIndex = toIndex;
		this.generalId = generalId;
	}

	@Override
	protected int state() {
		return 0;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(461058).toServer(fromIdex,toIndex,String.valueOf(generalId));
	}

	@Override
	protected void failRun(int state) {
		
	}

}
