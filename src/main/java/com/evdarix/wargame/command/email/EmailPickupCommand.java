/*
 * Sends only the id of the given mail to the server through packet 525570; state makes no check,
 * and mail.id is read when succRun runs, not at construction.
 */
package com.evdarix.wargame.command.email;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.vo.UserEmailVO;

public class EmailPickupCommand extends WarGameCommand {
	private UserEmailVO.Mail mail;
	public EmailPickupCommand(UserEmailVO.Mail mail){
		this.mail = mail;
	}
	@Override
	protected int state() {
		return 0;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(525570).toServer(mail.id);
		
	}

	@Override
	protected void failRun(int state) {
		
	}

}
