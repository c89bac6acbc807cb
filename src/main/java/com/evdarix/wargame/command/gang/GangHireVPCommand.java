/*
 * Appoints a member as vice-president. state() returns 1 when GangLogic reports role value 2 for
 * the member, which the tip treats as already a vice-president. It returns 2 when the gang's
 * vicePresident.person array already holds two or more entries, and failRun() shows a red tip for
 * either code. On success the member id goes to the server, and the reply fires the gang info and
 * president-pass refresh events.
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
 * 任命副帮主命令
 */
public class GangHireVPCommand extends WarGameCommand{
	private GangVO.GangMember member;
	private GangVO gang;
	private GangLogic gangLg;
	
	public GangHireVPCommand(GangVO.GangMember member, GangVO gang) {
		this.member = member;
		this.gang = gang;
		gangLg = new GangLogic(gang);
	}

	@Override
	protected int state() {
		if(gangLg.gangMemberAttribution(member.memberId) == 2)
			return 1;
		else if(gang.vicePresident.person!=null && gang.vicePresident.person.length>=2)
			return 2;
		return 0;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(594434).toServer(member.memberId);
		PacketManater.getInstance().getPacket(594434).addResponseListener(new ResponseListener() {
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
			EffectManager.getInstance().floatTip("“"+member.memberName+"”已经是副帮主了", UIFactory.skin.get("red", Label.LabelStyle.class));
			break;
		case 2:
			EffectManager.getInstance().floatTip("帮派副帮主已达上限", UIFactory.skin.get("red", Label.LabelStyle.class));
			break;
		}
		
	}

}
