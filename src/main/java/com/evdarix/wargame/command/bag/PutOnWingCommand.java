/*
 * Sends a request to fit a wing to a general, carrying the package item's slot position and the
 * general's id. state() returns 1 when the item holds no wing data, and failRun() does nothing for
 * that code, so the case ends without feedback.
 */
package com.evdarix.wargame.command.bag;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.IPacket;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.ui.pack.PackageItem;

public class PutOnWingCommand extends WarGameCommand{

	private GeneralVO general;
	private PackageItem item;
	public PutOnWingCommand(GeneralVO general,PackageItem item) {
		this.general=general;
		this.item=item;
	}
	@Override
	protected int state() {
		return item.getWingVO()==null?1:0;
	}

	@Override
	protected void succRun() {
		IPacket p=PacketManater.getInstance().getPacket(333570);
		p.toServer(item.getPos(),general.general_id,7);
	}

	@Override
	protected void failRun(int state) {
		
	}
	
	
}
