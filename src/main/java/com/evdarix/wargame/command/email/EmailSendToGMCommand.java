/*
 * Sends content, title and type strings, in that order, to the server through packet 526082, with
 * no check; the constructor also prints all three to standard output.
 */
package com.evdarix.wargame.command.email;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.PacketManater;

public class EmailSendToGMCommand extends WarGameCommand {
	private String content;
	/**
	 * Holds the constructor's title argument.
	 */
	private String tittle;
	private String type;
	public EmailSendToGMCommand(String content,String title,String type){
		this.content = content;
		this.tittle = title;
		this.type = type;
		System.out.println("content="+content+",tittle="+tittle+",type="+type);
	}
	@Override
	protected int state() {
		return 0;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(526082).toServer(content, tittle, type);				
	}

	@Override
	protected void failRun(int state) {
		
	}

}
