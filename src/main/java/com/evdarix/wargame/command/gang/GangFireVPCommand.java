/*
 * Removes a member's vice-president post. The constructor wraps the gang in a GangLogic. state()
 * asks it for the member's role value and returns 1 when that value is 0, which failRun() reports
 * as a red tip saying the member is not a vice-president. Otherwise succRun() sends the member id
 * and, on reply, fires the gang info and president-pass refresh events.
 */
package com.evdarix.wargame.command.gang;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.logic.GangLogic;
import com.evdarix.wargame.model.vo.GangVO;
import com.evdarix.wargame.ui.UIFactory;

import info.u250.c2d.engine.Engine;

/**
 * 撤销副帮主
 */
public class GangFireVPCommand extends WarGameCommand{
	private GangVO.GangMember member;
	private GangVO gang;
	private GangLogic gangLg;
	
	public GangFireVPCommand(GangVO.GangMember member, GangVO gang) {
		this.member = member;
		this.gang = gang;
		gangLg = new GangLogic(gang);
	}

	@Override
	protected int state() {
		// Only role value 0 is stopped here; any other value goes on to the server.
		if(gangLg.gangMemberAttribution(member.memberId) == 0) {
			return 1;
		}
		return 0;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(594690).toServer(member.memberId);
		PacketManater.getInstance().getPacket(594690).addResponseListener(new ResponseListener() {
			@Override
			public void onResponse(Object... params) {
				Engine.getEventManager().fire("GANG_INFO_FLUSH");
				Engine.getEventManager().fire("GANG_PRESIDENT_PASS_FLUSH");
			}
		});
	}

	@Override
	protected void failRun(int state) {
		switch (state) {
		case 1:
			EffectManager.getInstance().floatTip("“"+member.memberName+"”不是副帮主", UIFactory.skin.get("red", Label.LabelStyle.class));
			break;
		}
		
	}

}
