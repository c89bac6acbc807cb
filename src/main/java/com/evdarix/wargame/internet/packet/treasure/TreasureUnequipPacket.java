/*
 * Sends an unequip request for a treasure and role, then on reply floats a red tip showing the
 * treasure's type text and value as a loss. After that it applies any sync in the reply. The
 * lookup reads host data before that sync runs, and treasureId must have been set by toServer on
 * this instance.
 */
package com.evdarix.wargame.internet.packet.treasure;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.evdarix.wargame.model.vo.TreasureVO;
import com.brivadex.pgame.game.protobuf.UserTreasureBuffer;

import java.util.Map;

public class TreasureUnequipPacket extends BasePacket {
	private int treasureId ;
	
	@Override
	public int getProtoId() {
		return 1049090;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("userTreasureId", values[0]);
		valueMap.put("roleId", values[1]);
		// values[0] must be an Integer, or the cast and unboxing fail.
		treasureId = (Integer) values[0];
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		TreasureVO now = UserCenter.getInstance().getHost().treasureLogic.getTreasureById(treasureId);
		// Example: a treasure with value 15 gives "<typeDesc>-15".
		EffectManager.getInstance().floatTip(String.format("%s-%d", now.treasure.typeDesc, now.value), "red");
		UserTreasureBuffer.UnOrEqTreasureProto value = UserTreasureBuffer.UnOrEqTreasureProto.parseFrom(data);
		if(value.hasSyn()) {
			UserCenter.getInstance().getHost().updateData(value.getSyn());
		}
		System.out.println(ProtoPrinter.protoToJson(value));
	}
}
