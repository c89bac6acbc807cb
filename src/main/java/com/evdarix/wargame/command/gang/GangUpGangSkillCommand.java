/*
 * Upgrades one gang skill. The constructor finds the user's gang in SystemVOCache. state() takes
 * that gang's current level id for the named skill and returns 1 when the gang's cash is below the
 * tribute cost GangSkillLevelModel gives for that id. succRun() sends the skill type with 1 and,
 * on reply, fires GANG_UP_GANG_SKILL and floats a green success tip.
 */
package com.evdarix.wargame.command.gang;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.protoModel.GangSkillLevelModel;
import com.evdarix.wargame.model.vo.GangVO;
import com.evdarix.wargame.model.vo.UserGangVO;
import com.evdarix.wargame.ui.UIFactory;

import info.u250.c2d.engine.Engine;

/**
 * 帮派技能升级命令
 */
public class GangUpGangSkillCommand extends WarGameCommand {
	private String type; //strength wisdom agility hp
	private int num;
	private UserGangVO ug;
	private GangVO gang; 
	
	public GangUpGangSkillCommand(String type, int num) {
		this.type = type;
		this.num = num;
		this.ug = UserCenter.getInstance().getUserGang();
		this.gang = SystemVOCache.getInstance().gangVOMap.get(ug.gangId);
	}

	@Override
	protected int state() {
		int id;
		// Any type other than strength, wisdom or agility, including a misspelled one, falls
		// through to hp.
		if(type.equals("strength"))
			id = gang.strength;
		else if(type.equals("wisdom"))
			id = gang.wisdom;
		else if(type.equals("agility"))
			id = gang.agility;
		else
			id = gang.hp;
		
		// For example, cash 500 against a cost of 600 returns 1; equal values pass.
		if(gang.cash < GangSkillLevelModel.byId(id).gangCostTribute) {
			return 1;
		}
		return 0;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(593922).toServer(type, 1);
		PacketManater.getInstance().getPacket(593922).addResponseListener(new ResponseListener() {
			@Override
			public void onResponse(Object... params) {
				Engine.getEventManager().fire("GANG_UP_GANG_SKILL");
				EffectManager.getInstance().floatTip("升级成功", UIFactory.skin.get("green", Label.LabelStyle.class));
			}
		});
	}

	@Override
	protected void failRun(int state) {
		// The code is not examined, and the wealth shortage tip is shown unconditionally, since 1
		// is the only failure code state() returns.
		EffectManager.getInstance().floatTip("帮派财富不足", UIFactory.skin.get("red", Label.LabelStyle.class));
	}

}
