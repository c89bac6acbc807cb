/*
 * Switches the host's active general skill. state() returns 1 when the requested skill is already
 * active, and failRun shows this as a red tip. Otherwise the request is sent. Once the answering
 * packet arrives, a success tip floats and SWITCH_SKILL is fired so views can refresh.
 */
package com.evdarix.wargame.command.general;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.UIFactory;

import info.u250.c2d.engine.Engine;

public class GeneralSwitchSkillCommand extends WarGameCommand {

	private int skill;
	/**
	 * Fetched once in the constructor, while generalSkill is read from it each time state() runs.
	 */
	private UserVO host;

	public GeneralSwitchSkillCommand(int skill) {
		this.skill = skill;
		this.host = UserCenter.getInstance().getHost();
	}

	@Override
	protected int state() {
		int status = 0;
		// Only an exact match on sk refuses, so any other skill id passes the local check.
		if(host.generalSkill.sk == skill){
			status = 1;
		}
		return status;
	}

	@Override
	protected void succRun() {
		// Success is signalled by a packet other than the one sent; its listener is added first, so
		// a quick answer finds it.
		PacketManater.getInstance().getPacket(66050).addResponseListener(new ResponseListener() {
			
			@Override
			public void onResponse(Object... params) {
				EffectManager.getInstance().floatTip("启用成功", UIFactory.skin.get("green",Label.LabelStyle.class));
				Engine.getEventManager().fire("SWITCH_SKILL");
			}
		});
		PacketManater.getInstance().getPacket(69122).toServer(skill);
	}

	@Override
	protected void failRun(int state) {
		switch (state) {
		case 1:
			EffectManager.getInstance().floatTip("已经启用该技能！", UIFactory.skin.get("red",Label.LabelStyle.class));
			break;
		}

	}

}
