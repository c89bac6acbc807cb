/*
 * Requests a gem combine from fromGemId with a count and an atOnce flag. On the reply it replaces
 * the host profile from a UserProfileProto, fires COMB_RESULT and shows a green success tip.
 */
package com.evdarix.wargame.internet.packet.equip;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

//宝石合成
public class EquipCombineGemPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 0x50e02;
	}
	
	@Override
	public boolean isWait() {
		return false;
	}

	@Override
	public int getBackProtoId() {
		return 0x10202;
	}

	@Override
	public void toServer(Object... values) {
		// The arguments are read by position: fromGemId, then num, then atOnce.
		valueMap.clear();
		valueMap.put("fromGemId", values[0]);
		valueMap.put("num", values[1]);
		valueMap.put("atOnce", values[2]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserProfileBuffer.UserProfileProto user = UserProfileBuffer.UserProfileProto.parseFrom(data);
		UserCenter.getInstance().getHost().updateData(user);
		// COMB_RESULT is fired only after updateData, so its handlers read the updated profile.
		Engine.getEventManager().fire("COMB_RESULT");
		EffectManager.getInstance().floatTip("合成成功", "green");
	}

}
