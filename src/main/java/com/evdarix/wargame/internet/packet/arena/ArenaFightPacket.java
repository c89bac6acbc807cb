/*
 * Starts an arena fight against a chosen rival and plays the returned battle; isWait returns true
 * for this request. The reply may carry updated arena state, a host data sync and a battle result.
 * Each part is applied only if present, in that order, and the whole reply is logged last.
 */
package com.evdarix.wargame.internet.packet.arena;

import com.evdarix.wargame.battle.BattleManager;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.ArenaFightResponseBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

public class ArenaFightPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 655874;
	}

	@Override
	public boolean isWait() {
		return true;
	}

	@Override
	public void toServer(Object... values) {
		// values[0] is the rival's rank and values[1] their uid; fewer than two values throws.
		valueMap.clear();
		valueMap.put("rank", values[0]);
		valueMap.put("uid", values[1]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		ArenaFightResponseBuffer.ArenaFightResponseProto proto = ArenaFightResponseBuffer.ArenaFightResponseProto
				.parseFrom(data);

		if(proto.hasArenaProto()) {
			UserCenter.getInstance().getArena().update(proto.getArenaProto());
			// Fired after the arena update, so listeners of ARENA_RIVAL_CHANGE read the new data.
			Engine.getEventManager().fire("ARENA_RIVAL_CHANGE");
		}

		if(proto.hasSyncProto()) {
			UserCenter.getInstance().getHost().updateData(proto.getSyncProto());
		}

		//播放战斗
		WarGameConstants.BATTLE_TYPE = 3;
		if (proto.hasBattleResult()) {
			System.out.println(ProtoPrinter.protoToJson(proto.getBattleResult().getRewardProto()));
			WarEngine.getInstance().startBattle(proto.getBattleResult());
			// Set after startBattle, to the same value 3 written to BATTLE_TYPE above.
			BattleManager.getInstance().setBattleType(3);
		}
		System.out.println(ProtoPrinter.protoToJson(proto));
	}

}
