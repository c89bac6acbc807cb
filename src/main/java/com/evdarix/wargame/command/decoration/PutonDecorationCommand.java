/*
 * Sends a bag item's position, the general's id and the constant 6 to the server through packet
 * 332546. The decoration and position are read from the PackageItem once, at construction.
 */
package com.evdarix.wargame.command.decoration;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.IPacket;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.vo.DecorationVO;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.ui.pack.PackageItem;

/**
 * 穿戴饰品 冗余数据准备校验,发包,请求结果显示**/
public class PutonDecorationCommand extends WarGameCommand {
	private GeneralVO general;
	private DecorationVO decoration;
	private int pos;
	
	public PutonDecorationCommand(GeneralVO general, PackageItem item) {
		super();
		this.general = general;
		this.decoration = item.getDecorationVO();
		this.pos = item.getPos();
	}

	@Override
	protected int state() {
		// 100 is the only failure code; failRun ignores it, so no tip appears.
		return decoration==null? 100:0;
	}

	@Override
	protected void succRun() {
		IPacket packet = PacketManater.getInstance().getPacket(332546);
		packet.toServer(pos, general.general_id,6);
	}

	@Override
	protected void failRun(int state) {
		
	}

}
