/*
 * Sends a sweep-acceleration request carrying a times count and applies the reply. The parsed
 * sweep proto updates the sweep info, the sweep drops and the host user data in UserCenter, each
 * only when that field is present. It then shows a green success tip and fires
 * INSTANCESWEEP_CHANGE.
 */
package com.evdarix.wargame.internet.packet.instance;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.brivadex.pgame.game.protobuf.InstanceSweepBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

public class InstanceAccelerateSweepPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 394242;
	}

	@Override
	public void toServer(Object... values) {
		// valueMap is reused across sends, so it is cleared first to drop keys left by earlier
		// requests.
		valueMap.clear();
		valueMap.put("times", values[0]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		InstanceSweepBuffer.InstanceSweepProto proto = InstanceSweepBuffer.InstanceSweepProto.parseFrom(data);
		if(proto.hasSweepInfo()){
			UserCenter.getInstance().getFuBen().updateSweep(proto.getSweepInfo());
		}
		if(proto.hasDrops()){
			UserCenter.getInstance().getFuBen().updateSweepDrops(proto.getDrops());
		}
		if(proto.hasSync()){
			UserCenter.getInstance().getHost().updateData(proto.getSync());
		}
		// The tip and the event are raised on every parsed reply, even one that has none of the
		// three fields set.
		EffectManager.getInstance().floatTip("加速成功！", "green");
		Engine.getEventManager().fire("INSTANCESWEEP_CHANGE");
	}

}
