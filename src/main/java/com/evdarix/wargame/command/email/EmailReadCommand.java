/*
 * Sends one mail id to the server through packet 525058; state makes no check and always returns
 * 0, and failRun is empty.
 */
package com.evdarix.wargame.command.email;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.PacketManater;

public class EmailReadCommand extends WarGameCommand {
	private int emailID;
	public EmailReadCommand(int id){
		this.emailID = id;
	}
	@Override
	protected int state() {
		return 0;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(525058).toServer(emailID);
		
	}

	@Override
	protected void failRun(int state) {
		
	}

}
