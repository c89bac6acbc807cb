/*
 * Sends the server a join request for a gang id received from a link, together with a user id.
 * state() returns code 1 for a non-positive gang id and code 2 when the user already has a gang
 * (gangId above 0). failRun() turns those codes into a red or a yellow tip.
 */
package com.evdarix.wargame.command.gang;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;

/**
 * 接收url申请某帮派
 */
public class GangApplyByUrlCommand extends WarGameCommand{
	private long gangId;
	private String userId;

	public GangApplyByUrlCommand(long id, String userId) {
		this.gangId = id;
		this.userId = userId;
	}

	@Override
	protected int state() {
		if(gangId<=0) return 1;
		if(UserCenter.getInstance().getUserGang().gangId>0) return 2;
		return 0;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(596226).toServer(gangId,userId);
	}

	@Override
	protected void failRun(int state) {
		switch (state) {
		case 1:
			EffectManager.getInstance().floatTip("无帮派异常了吧!", "red");
			break;
		case 2:
			EffectManager.getInstance().floatTip("您已经有帮派了！", "yellow");
			break;
		}
		
	}

}
