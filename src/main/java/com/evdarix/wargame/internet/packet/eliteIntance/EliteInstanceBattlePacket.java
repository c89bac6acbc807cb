/*
 * Sends a battle request for one guard of a checkpoint and turns the reply into a battle. The
 * handler merges optional profile, elite instance, score and star reward data into the shared
 * InstanceVO. It sets the global battle type to 4, starts the battle when a result is present, and
 * records whether it was won. Listeners are notified and cleared before BATTLE is fired.
 */
package com.evdarix.wargame.internet.packet.eliteIntance;

import com.evdarix.wargame.battle.BattleManager;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.vo.InstanceVO;
import com.brivadex.pgame.game.protobuf.EliteInstanceBattleGuardBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

/**
 * 每一个副本战斗
 * 
 */
public class EliteInstanceBattlePacket extends BasePacket {
	@Override
	public int getProtoId() {
		return 395778;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("checkpointId", values[0]);
		valueMap.put("guardId", values[1]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		EliteInstanceBattleGuardBuffer.EliteInstanceBattleGuardProto battle = EliteInstanceBattleGuardBuffer.EliteInstanceBattleGuardProto.parseFrom(data);
		// ins is not created if absent, and isBattleWin is written on every path, so the shared
		// InstanceVO must already exist before any reply arrives.
		InstanceVO ins = UserCenter.getInstance().getFuBen();
		if (battle.hasUserProto()) {
			UserCenter.getInstance().getHost().updateData(battle.getUserProto());
		}
		if (battle.hasEliteInstanceProto()) {
			ins.updateEliteInstance(battle.getEliteInstanceProto());
		}
		if (battle.hasScore()) {
			ins.battleScore = battle.getScore();
		}
		if (battle.hasStarRewards()) {
			ins.updateTGReward(battle.getStarRewards());
		}

		// Written on every reply, even when no battle result is included.
		WarGameConstants.BATTLE_TYPE = 4;
		if (battle.hasBattleResult()) {
			WarEngine.getInstance().startBattle(battle.getBattleResult());
			ins.isBattleWin = battle.getBattleResult().getWin();
			BattleManager.getInstance().setBattleType(4);
		} else {
			ins.isBattleWin = false;
		}
		
		// Each listener runs once and the list is then emptied; BATTLE fires only after the
		// instance data and the outcome are stored.
		for(ResponseListener rl : this.listeners){
			rl.onResponse();
		}
		this.listeners.clear();
		Engine.getEventManager().fire("BATTLE");
	}
}
