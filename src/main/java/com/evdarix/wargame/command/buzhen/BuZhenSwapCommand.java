/*
 * Sends two positions to the server through packet 68354, the source position first and tarpos
 * second; state makes no check and always returns CANRUN.
 */
package com.evdarix.wargame.command.buzhen;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.PacketManater;

public class BuZhenSwapCommand extends WarGameCommand {
	private final int CANRUN=0;
	private int tarpos;
	private int position;
	public BuZhenSwapCommand(int pos,int tarpos) {
		this.tarpos=tarpos;
		this.position=pos;
	}
	@Override
	protected int state() {
		return CANRUN;
	}

	@Override
	protected void succRun() {
		System.out.println("交换阵位。。。。。。。发送数据position="+position+",tarpos="+tarpos);
		PacketManater.getInstance().getPacket(68354).toServer(position, tarpos);
	}

	@Override
	protected void failRun(int state) {
		// Only logs to standard output; no tip is shown to the player.
		System.out.println("交换阵位。。。。。。。结果失败");
	}

}
