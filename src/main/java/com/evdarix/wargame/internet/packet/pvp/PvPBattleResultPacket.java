/*
 * Handles the battle-result reply from the server; toServer sends nothing. The proto is parsed,
 * and any waiting listeners are notified once and cleared. The wait flag then chooses between
 * signalling a pending result and starting the battle.
 */
package com.evdarix.wargame.internet.packet.pvp;

import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.ui.base.UIManager;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

/**
 * @Description 获取战斗结果信息
 */
public class PvPBattleResultPacket extends BasePacket {
	@Override
	public int getProtoId() {
		return 2232834;
	}
	
	@Override
	public void toServer(Object... values) {}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		// A malformed payload throws here, before any listener is notified.
		BattleResultBuffer.PvPBattleResultProto value = BattleResultBuffer.PvPBattleResultProto.parseFrom(data);
		for (ResponseListener rl : this.listeners) {
			rl.onResponse();
		}
		this.listeners.clear();

		// When wait is set, only PVP_WAIT_RESULT fires, the windows stay open and no battle
		// starts.
		if (value.getWait() == true) {
			Engine.getEventManager().fire("PVP_WAIT_RESULT");
		} else {
			Engine.getEventManager().fire("PVP_GET_RESULT");
			// The global battle type is set and both team windows are hidden before startBattle
			// receives the parsed result.
			WarGameConstants.BATTLE_TYPE = 5;
			UIManager.getInstance().hideWindow("teambattlemain");
			UIManager.getInstance().hideWindow("teambattleprepare");

			WarEngine.getInstance().startBattle(value);
		}
	}

}
