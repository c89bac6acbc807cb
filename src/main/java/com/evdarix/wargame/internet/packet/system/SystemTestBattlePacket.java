/*
 * Requests a test battle (protocol 166) with an empty body. When the protobuf battle result
 * arrives, it sets the battle type to 0 and starts the battle with that result.
 */
package com.evdarix.wargame.internet.packet.system;

import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer;

import java.util.Map;

/**
 * 测试战斗用协议
 */
public class SystemTestBattlePacket extends BasePacket{

	@Override
	public int getProtoId() {
		return 166;
	}

	@Override
	public void toServer(Object... values) {
		toServerNormal(null);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		BattleResultBuffer.BattleResultProto value = BattleResultBuffer.BattleResultProto.parseFrom(data);
		// The type is set before startBattle, so the engine already sees 0 when the battle begins.
		WarGameConstants.BATTLE_TYPE = 0;
		WarEngine.getInstance().startBattle(value);
	}
}
