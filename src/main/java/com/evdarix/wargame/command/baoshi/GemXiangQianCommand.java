/*
 * Sends an inlay request, packet 0x50C02, with the equipment id and the packaged gem's id. It then
 * registers a listener on packet 0x10202 that shows a green success tip. state() always returns 0,
 * so failRun() has no codes to handle.
 */
package com.evdarix.wargame.command.baoshi;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.ui.pack.PackageItem;

public class GemXiangQianCommand extends WarGameCommand {
	
	private int equipId;
	private PackageItem item;

	public GemXiangQianCommand(int epid, PackageItem item) {
		this.equipId = epid;
		this.item = item;
	}

	@Override
	protected int state() {
		return 0;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(0x50C02).toServer(equipId, item.id, true);
		// The listener is attached after the request is sent, and a new one is added on every run.
		PacketManater.getInstance().getPacket(0x10202).addResponseListener(new ResponseListener() {
			@Override
			public void onResponse(Object... objects) {
				floatTip("镶嵌成功！", "green");
			}
		});
	}

	@Override
	protected void failRun(int state) {
	}
}
