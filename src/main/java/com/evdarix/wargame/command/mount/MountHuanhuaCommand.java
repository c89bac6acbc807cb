/*
 * Switches the mount's skin to skinId through a server request, refusing with a tip when that skin
 * is already current.
 */
package com.evdarix.wargame.command.mount;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.PacketManater;

public class MountHuanhuaCommand extends WarGameCommand {

	private final int CANRUN = 0;//可以运行
	
	private int skinId;
	public MountHuanhuaCommand(int skinId) {
		this.skinId = skinId;
	}
	@Override
	protected int state() {
		// Code 1 is the only failure case, and failRun shows a tip just for it.
		if(host.mount.skinId==skinId){
			return 1;
		}
		
		return CANRUN;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(1180162).toServer(skinId);
	}

	@Override
	protected void failRun(int stateType) {
		switch (stateType) {
			case 1:
				floatTip("已是当前皮肤了~");
				break;
	}

	}
}
