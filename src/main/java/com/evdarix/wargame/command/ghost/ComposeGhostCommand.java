/*
 * Sends a ghost compose request with the one-key flag and two slot indices, making no local check.
 * Drag and drop passes false with the list slot indices, source first.
 */
package com.evdarix.wargame.command.ghost;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.PacketManater;

public class ComposeGhostCommand extends WarGameCommand{

	private boolean isOneKey;
	private int fromIdex;
	private int toIndex;
	
	public ComposeGhostCommand(boolean isOneKey,int fromIndex,int toIndex){
		this.isOneKey = isOneKey;
		this.fromIdex = fromIndex;
		this.toIndex = toIndex;
	}
	
	@Override
	protected int state() {
		return 0;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(460034).toServer(isOneKey,fromIdex,toIndex);
	}

	@Override
	protected void failRun(int state) {
		
	}

}
