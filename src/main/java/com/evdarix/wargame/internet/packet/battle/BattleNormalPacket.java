/*
 * Starts a stage battle. It sends the checkpoint id and guard id with protocol 131330 and
 * overrides isWait to return false. When the battle result proto arrives, it sets the shared
 * battle type to 0 and passes the parsed result to WarEngine to play the battle.
 */
package com.evdarix.wargame.internet.packet.battle;

import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer;

import java.util.Map;

/**
 * 战斗关卡
 * 参数：参数1：战斗关卡ID；参数2：异兽Id
 */
public class BattleNormalPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 131330;
	}
	
	@Override
	public boolean isWait() {
		return false;
	}
	
	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("checkpointId", values[0]);
		// values[1] is sent as guardId; it must be present, or reading the array throws.
		valueMap.put("guardId", values[1]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		BattleResultBuffer.BattleResultProto proto = BattleResultBuffer.BattleResultProto.parseFrom(data);
		// BATTLE_TYPE is a shared static, so it is set before startBattle is handed the proto and
		// the value is already in place when the battle begins.
		WarGameConstants.BATTLE_TYPE = 0;
		WarEngine.getInstance().startBattle(proto);
	}

}
