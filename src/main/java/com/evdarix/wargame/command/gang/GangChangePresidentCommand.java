/*
 * Hands the gang president role to the given member. With no local check, succRun() sends the
 * member's id to the server. Once the server replies, it fires GANG_INFO_FLUSH and
 * GANG_PANEL_FLUSH so the gang info and the gang panel redraw.
 */
package com.evdarix.wargame.command.gang;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.vo.GangVO;

import info.u250.c2d.engine.Engine;

/**
 * 转让帮主职位
 */
public class GangChangePresidentCommand extends WarGameCommand{
	private GangVO.GangMember member;

	public GangChangePresidentCommand(GangVO.GangMember member) {
		this.member = member;
	}

	@Override
	protected int state() {
		return 0;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(594178).toServer(member.memberId);
		PacketManater.getInstance().getPacket(594178).addResponseListener(new ResponseListener() {
			@Override
			public void onResponse(Object... params) {
				Engine.getEventManager().fire("GANG_INFO_FLUSH");
				Engine.getEventManager().fire("GANG_PANEL_FLUSH");
			}
		});
	}

	@Override
	protected void failRun(int state) {
		
	}

}
