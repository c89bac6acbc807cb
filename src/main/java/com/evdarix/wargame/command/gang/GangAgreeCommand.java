/*
 * Approves a pending gang application. state() blocks approval once the gang's member count has
 * reached the member cap of its level. Otherwise succRun() sends the applicant's memberId to the
 * server; on reply it refreshes the application list and floats a green tip naming the new member.
 * failRun() maps code 1 to a red tip saying the gang is full.
 */
package com.evdarix.wargame.command.gang;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.protoModel.GangLevelModel;
import com.evdarix.wargame.model.vo.GangVO;
import com.evdarix.wargame.ui.UIFactory;

import info.u250.c2d.engine.Engine;

/**
 * 审批通过招收成员
 */
public class GangAgreeCommand extends WarGameCommand{
	private GangVO.GangMember apply;
	private GangVO gang;
	
	public GangAgreeCommand(GangVO.GangMember apply, GangVO gang) {
		this.apply = apply;
		this.gang = gang;
	}

	@Override
	protected int state() {
		// For example, memberNum 20 against a level whose memberMax is 20 gives code 1, so a full
		// gang cannot take one more.
		if(gang.memberNum >= GangLevelModel.byId(gang.level).memberMax)
			return 1;
		return 0;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(591874).toServer(apply.memberId);
		PacketManater.getInstance().getPacket(591874).addResponseListener(new ResponseListener() {
			@Override
			public void onResponse(Object... params) {
				Engine.getEventManager().fire("GANG_APPLY_LIST_FLUSH");
				EffectManager.getInstance().floatTip(apply.memberName+"加入帮派", UIFactory.skin.get("green", Label.LabelStyle.class));
			}
		});
	}

	@Override
	protected void failRun(int state) {
		switch (state) {
		case 1:
			EffectManager.getInstance().floatTip("帮派成员已达上限，不能再招收成员了", UIFactory.skin.get("red", Label.LabelStyle.class));
			break;
		}
		
	}

}
