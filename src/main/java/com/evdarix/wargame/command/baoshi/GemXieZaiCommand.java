/*
 * Sends a removal request, packet 0x50D02, with the equipment id and the gem's slot position. It
 * then registers a listener on packet 0x10202 that shows a green success tip. state() always
 * returns 0, so failRun() is empty.
 */
package com.evdarix.wargame.command.baoshi;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;

public class GemXieZaiCommand extends WarGameCommand {
	
	private int gemPos;
	private int equipId;

	public GemXieZaiCommand(int equipId, int pos) {
		this.equipId = equipId;
		this.gemPos = pos;
	}

	@Override
	protected int state() {
		return 0;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(0x50D02).toServer(equipId, gemPos, true);
		// A new listener is attached on every run, after the request is sent.
		PacketManater.getInstance().getPacket(0x10202).addResponseListener(new ResponseListener() {
			@Override
			public void onResponse(Object... objects) {
				floatTip("拆卸成功！", "green");
			}
		});
	}

	@Override
	protected void failRun(int state) {
	}
}
