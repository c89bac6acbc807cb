/*
 * Expels a gang member. succRun() sends the member's id to the server without a local check. On
 * reply it fires the GANG_INFO_FLUSH and GANG_PRESIDENT_PASS_FLUSH events, the same pair the
 * vice-president commands fire.
 */
package com.evdarix.wargame.command.gang;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.vo.GangVO;

import info.u250.c2d.engine.Engine;

/**
 * 开除帮派成员
 */
public class GangExpelCommand extends WarGameCommand{
	private GangVO.GangMember member;
	
	public GangExpelCommand(GangVO.GangMember member) {
		this.member = member;
	}

	@Override
	protected int state() {
		return 0;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(595202).toServer(member.memberId);
		PacketManater.getInstance().getPacket(595202).addResponseListener(new ResponseListener() {
			@Override
			public void onResponse(Object... params) {
				Engine.getEventManager().fire("GANG_INFO_FLUSH");
				Engine.getEventManager().fire("GANG_PRESIDENT_PASS_FLUSH");
			}
		});
	}

	@Override
	protected void failRun(int state) {
		
	}

}
