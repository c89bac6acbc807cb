/*
 * Sends the id list given at construction to the server in one packet, 525314, with no check; the
 * list is stored by reference, not copied.
 */
package com.evdarix.wargame.command.email;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.PacketManater;

import java.util.List;

/**
 * 发送：删除邮件
 */
public class EmailDeleteCommand extends WarGameCommand {
	private List<Integer> emailIDS;
	public EmailDeleteCommand(List<Integer> ids){
		this.emailIDS = ids;
	}
	@Override
	protected int state() {
		return 0;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(525314).toServer(emailIDS);
		
	}

	@Override
	protected void failRun(int state) {
		
	}

}
