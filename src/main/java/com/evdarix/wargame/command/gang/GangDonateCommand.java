/*
 * Sends a donation of a given type and amount to the server, with no local check and no reply
 * handling. The constructor also reads the user's gang record and looks its gang up in
 * SystemVOCache. A user gang record must therefore exist when the command is built, or reading its
 * gangId fails.
 */
package com.evdarix.wargame.command.gang;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.vo.GangVO;
import com.evdarix.wargame.model.vo.UserGangVO;

/**
 * 帮派捐赠命令
 */
public class GangDonateCommand extends WarGameCommand {
	private String type;
	private int num;
	private UserGangVO ug;
	private GangVO gang; 
	
	public GangDonateCommand(String type, int num) {
		this.type = type;
		this.num = num;
		this.ug = UserCenter.getInstance().getUserGang();
		this.gang = SystemVOCache.getInstance().gangVOMap.get(ug.gangId);
	}

	@Override
	protected int state() {
		return 0;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(592130).toServer(type, num);
	}

	@Override
	protected void failRun(int state) {
	}

}
