/*
 * Spends an item to clear the arena cooldown, sending only the user item in the shared valueMap.
 * It then stores the returned arena state and floats a green success tip.
 */
package com.evdarix.wargame.internet.packet.arena;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.UserArenaBuffer;

import java.util.Map;

public class ClearCDPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 656386;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("userItem", values[0]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserArenaBuffer.UserArenaProto proto = UserArenaBuffer.UserArenaProto.parseFrom(data);
		// If arena state was never created, getArena() yields null and this call throws
		// NullPointerException.
		UserCenter.getInstance().getArena().update(proto);
		System.out.println(ProtoPrinter.protoToJson(proto));
		EffectManager.getInstance().floatTip("加速成功", "green");
		
	}

}
