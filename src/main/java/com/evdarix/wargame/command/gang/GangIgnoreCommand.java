/*
 * Ignores a pending gang application. succRun() sends the applicant's memberId to the server
 * without any local check, unlike approval, which checks the member cap. When the reply arrives it
 * fires GANG_APPLY_LIST_FLUSH so the application list redraws.
 */
package com.evdarix.wargame.command.gang;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.vo.GangVO;

import info.u250.c2d.engine.Engine;

/**
 * 审批忽略命令
 */
public class GangIgnoreCommand extends WarGameCommand{
	private GangVO.GangMember apply;
	
	public GangIgnoreCommand(GangVO.GangMember apply) {
		this.apply = apply;
	}

	@Override
	protected int state() {
		return 0;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(591618).toServer(apply.memberId);
		PacketManater.getInstance().getPacket(591618).addResponseListener(new ResponseListener() {
			@Override
			public void onResponse(Object... params) {
				Engine.getEventManager().fire("GANG_APPLY_LIST_FLUSH");
			}
		});
	}

	@Override
	protected void failRun(int state) {
		
	}

}
