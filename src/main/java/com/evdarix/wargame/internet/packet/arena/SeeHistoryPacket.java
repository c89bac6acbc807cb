/*
 * Replays a recorded arena battle chosen by index. When the reply holds a battle result, it marks
 * the battle manager as a review and marks the host as defender if another user attacked. It then
 * starts the battle and sets battle type 3 both globally and on BattleManager.
 */
package com.evdarix.wargame.internet.packet.arena;

import com.evdarix.wargame.battle.BattleManager;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.BattleUserBuffer;

import java.util.Map;

public class SeeHistoryPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 657154;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		// values[0] is the history entry's index; an empty call throws.
		valueMap.put("index", values[0]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		BattleUserBuffer.BattleUserProto proto = BattleUserBuffer.BattleUserProto.parseFrom(data);
		if(proto.hasBattleResult()) {
			//播放战斗
			WarGameConstants.BATTLE_TYPE = 3;
			BattleManager.getInstance().isBattleReview = true;
			// Only the defender case is written here; when the host was the attacker, isAttacker
			// keeps whatever value it already held.
			if (!proto.getAttackerId().equals(UserCenter.getInstance().getHost().uid)) {
				BattleManager.getInstance().isAttacker = false;
			}
			WarEngine.getInstance().startBattle(proto.getBattleResult());
			BattleManager.getInstance().setBattleType(3);
		}
		 System.out.println(ProtoPrinter.protoToJson(proto));
	}

}
