/*
 * Sends a target id to the server and, on reply, applies any user and target syncs, fires
 * "TARGET_CHANGE" and floats the target's reward description in green. The id is kept in a field
 * between send and reply, so toServer must run on the same instance before fromServerProto.
 */
package com.evdarix.wargame.internet.packet.target;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.evdarix.wargame.model.protoModel.TargetModel;
import com.brivadex.pgame.game.protobuf.TargetResponseBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

public class GainTargetRewardPacket extends BasePacket{
	/**
	 * Written by toServer and read in fromServerProto to look up the reward text.
	 */
	private int targetId;
	@Override
	public int getProtoId() {
		return 307458;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("targetId", values[0]);
		// values[0] must be an Integer: another type fails the cast, and null fails unboxing.
		targetId = (Integer) values[0];
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		TargetResponseBuffer.TargetResponseProto value = TargetResponseBuffer.TargetResponseProto.parseFrom(data);
		System.out.println(ProtoPrinter.protoToJson(value));
		if(value.hasSynUser())
			UserCenter.getInstance().getHost().updateData(value.getSynUser());
		if(value.hasSynTarget())
			UserCenter.getInstance().getUserTargetVO().update(value.getSynTarget());
		Engine.getEventManager().fire("TARGET_CHANGE");
		TargetModel target=TargetModel.byId(targetId);
		EffectManager.getInstance().floatTip(target.getRewardDesc(), "green");
	}
}
