/*
 * Requests a reset of an elite instance by eliteInstanceId and replaces the stored instance state
 * with the reply. After the update it fires RESET and shows a green success tip. The whole reply
 * is parsed as instance state with no has-checks, and no listeners are called.
 */
package com.evdarix.wargame.internet.packet.eliteIntance;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

/**
 * 
 * 副本重置次数
 * 
 */
public class ResetInstancePacket extends BasePacket {
	@Override
	public int getProtoId() {
		return 396034;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("eliteInstanceId", values[0]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserEliteInstanceBuffer.UserEliteInstanceProto user = UserEliteInstanceBuffer.UserEliteInstanceProto.parseFrom(data);
		// Requires the shared InstanceVO to exist; a null getFuBen() throws NullPointerException
		// here, before the event and the tip.
		UserCenter.getInstance().getFuBen().updateEliteInstance(user);
		Engine.getEventManager().fire("RESET");
		EffectManager.getInstance().floatTip("关卡重置成功", "green");
	}
}
