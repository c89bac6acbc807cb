/*
 * Sends a single position to the server through packet 68098; state makes no check and always
 * returns CANRUN, so failRun, which is empty, has no code to handle.
 */
package com.evdarix.wargame.command.buzhen;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.PacketManater;

public class BuZhenDownCommand extends WarGameCommand {
private final int CANRUN=0;
private int position;

	public BuZhenDownCommand(int pos) {
		this.position=pos;
	}
	@Override
	protected int state() {
		
		return CANRUN;
	}

	@Override
	protected void succRun() {
		System.out.println("发送下阵消息给服务器，下阵位置="+position);
		PacketManater.getInstance().getPacket(68098).toServer(this.position);
	}

	@Override
	protected void failRun(int state) {
		
	}

}
