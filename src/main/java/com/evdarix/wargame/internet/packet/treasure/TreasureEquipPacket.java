/*
 * Sends an equip request for a treasure, position and general, and on reply floats a green tip
 * comparing the new treasure with the one the general holds of that type. The tip is built from
 * host data before the reply's sync is applied, so it compares against the state before equipping.
 */
package com.evdarix.wargame.internet.packet.treasure;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.evdarix.wargame.model.vo.TreasureVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.brivadex.pgame.game.protobuf.UserTreasureBuffer;

import java.util.Map;

public class TreasureEquipPacket extends BasePacket {
	private int treasureId;
	private int generalId;
	@Override
	public int getProtoId() {
		return 1048834;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("userTreasureId", values[0]);
		valueMap.put("position", values[1]);
		valueMap.put("roleId", values[2]);
		// values[0] and values[2] must be Integers for these casts, while values[1] goes to the
		// map as given.
		treasureId = (Integer) values[0];
		generalId = (Integer) values[2];
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserVO host = UserCenter.getInstance().getHost();
		TreasureVO now = host.treasureLogic.getTreasureById(treasureId);
		TreasureVO origin = host.generalLogic.getGeneralById(generalId).getTreasureByType(now.treasure.type);
		String tip = "";
		if(origin == null) {
			tip = now.formatDesc;				//没有被替换的宝物，直接显示新宝物的信息
		} else if(origin.treasure.type.equals(now.treasure.type)) {
			// Example: new value 30 over an old 20 gives change 10 and the tip "<typeDesc>+10".
			// New 20 over old 30 gives "<typeDesc>-10", and equal values show the fixed success
			// text.
			int change = now.value - origin.value;
			if(change > 0) {
				tip = String.format("%s+%d", now.treasure.typeDesc, change);
			} else if(change < 0) {
				tip = String.format("%s-%d", now.treasure.typeDesc, -change);
			} else {
				tip = "佩戴成功";
			}
		} else {
			// The held treasure differs in type, so the tip gives the new description, then on a
			// second line the held treasure's full value as a loss.
			tip = now.formatDesc + "\n";
			tip += String.format("%s-%d", origin.treasure.typeDesc, origin.value);
		}
		EffectManager.getInstance().floatTip(tip, "green");
		
		UserTreasureBuffer.UnOrEqTreasureProto value = UserTreasureBuffer.UnOrEqTreasureProto.parseFrom(data);
		if(value.hasSyn()) {
			UserCenter.getInstance().getHost().updateData(value.getSyn());
		}
		System.out.println(ProtoPrinter.protoToJson(value));
	}
}
