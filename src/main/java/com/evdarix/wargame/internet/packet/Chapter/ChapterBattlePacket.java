/*
 * Asks the server to start a chapter battle for a chapter, child and guard id, then applies the
 * protobuf reply to local state and launches the battle. The request is sent by toServer as a
 * keyed map. The reply is handled only in fromServerProto: it refreshes chapter and host data when
 * present, sets the battle type, starts the battle and fires change events. The map-based reply
 * handler does nothing.
 */
package com.evdarix.wargame.internet.packet.Chapter;

import com.evdarix.wargame.battle.BattleManager;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer;
import com.brivadex.pgame.game.protobuf.ChapterResponseBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

/**
 * 开始战斗
 * 
 *
 */
public class ChapterBattlePacket extends BasePacket {
	
	@Override
	public int getProtoId() {
		return 0x11a202;
	}

	@Override
	public boolean isWait() {
		return true;
	}

	@Override
	public void toServer(Object... values) {
		// Clearing the shared valueMap keeps keys from an earlier request out of this one.
		// Arguments are read by position (chapter id, child id, guard id), so fewer than three
		// throws ArrayIndexOutOfBoundsException.
		valueMap.clear();
		valueMap.put("chapterId", values[0]);
		valueMap.put("childId", values[1]);
		valueMap.put("guardId", values[2]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		ChapterResponseBuffer.ChapterBattleProto proto = ChapterResponseBuffer.ChapterBattleProto.parseFrom(data);
		// battleProto stays null when the reply has no battle result, and that null is passed on
		// to startBattle unchanged.
		BattleResultBuffer.BattleResultProto battleProto = null;
		if (proto.hasBattleResult()) {
			battleProto = proto.getBattleResult();
		}
		if (proto.hasChapters()) {
			UserCenter.getInstance().getChapter().update(proto.getChapters());
		}
		if (proto.hasSynInfo()) {
			UserCenter.getInstance().getHost().updateData(proto.getSynInfo());
		}
		// The battle type is written to both the global constant and BattleManager as 2, with
		// startBattle called in between.
		WarGameConstants.BATTLE_TYPE = 2;
		WarEngine.getInstance().startBattle(battleProto);
		BattleManager.getInstance().setBattleType(2);
		System.out.println(ProtoPrinter.protoToJson(proto));
		// The events fire only after chapter and host data are updated, so listeners read the
		// refreshed values.
		Engine.getEventManager().fire("GGZJ_CHANGE");
		Engine.getEventManager().fire("COIN_CHANGE");
		Engine.getEventManager().fire("BAG_CHANGE");
	}

}
