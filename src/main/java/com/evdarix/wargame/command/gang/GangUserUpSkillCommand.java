/*
 * Asks the server to raise one of the player's gang skills. It first checks that the player's
 * current tribute covers the member cost of that skill's present level. state() and failRun share
 * one code: 1 means too little tribute, and failRun shows it as a red tip. When the reply arrives
 * it fires the gang skill refresh event and floats a green success tip.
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
 * 升级秘籍
 */
public class GangUserUpSkillCommand extends WarGameCommand{
	private String type;
	/**
	 * Fetched once in the constructor, and state() later reads its fields.
	 */
	private UserGangVO ug;
	private GangVO gang;
	public GangUserUpSkillCommand(String type){
		this.type = type;
		ug = UserCenter.getInstance().getUserGang();
		gang = SystemVOCache.getInstance().gangVOMap.get(ug.gangId);
	}
	@Override
	protected int state() {
		int status = 0;
		int id;
		if(type.equals("strength")){ //力量
			id = ug.strength;
		}else if(type.equals("wisdom")){//智力
			id = ug.wisdom;
		}else if(type.equals("agility")){//敏捷
			id = ug.agility;
		}else{//生命
			id = ug.hp;
		}
		// The value stored for each type is a skill level id. For example, curTribute 50 against
		// memberCostTribute 80 gives status 1 and the shortage tip.
		GangSkillLevelModel skill = GangSkillLevelModel.byId(id);
		if(ug.curTribute < skill.memberCostTribute){
			status = 1;
		}
		return status;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(590594).toServer(type,1);
		PacketManater.getInstance().getPacket(590594).addResponseListener(new ResponseListener() {
			
			@Override
			public void onResponse(Object... params) {
				Engine.getEventManager().fire("GANG_CHEATS_FLUSH");
				EffectManager.getInstance().floatTip("升级成功", UIFactory.skin.get("green",Label.LabelStyle.class));
			}
		});
	}

	@Override
	protected void failRun(int state) {
		EffectManager.getInstance().floatTip("贡献度不足", UIFactory.skin.get("red",Label.LabelStyle.class));
	}

}
