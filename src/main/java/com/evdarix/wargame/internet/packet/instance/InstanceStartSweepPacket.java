/*
 * Starts a sweep with a times count and a checkpointId and applies the returned Sweep proto to the
 * sweep state of the instance VO. It then fires INSTANCESWEEP_CHANGE and notifies and clears the
 * waiting listeners.
 */
package com.evdarix.wargame.internet.packet.instance;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.brivadex.pgame.game.protobuf.UserInstanceBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

/**
 * 开始扫荡
 */
public class InstanceStartSweepPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 393730;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		// Argument order matters: values[0] is the times count and values[1] is the checkpointId.
		valueMap.put("times", values[0]);
		valueMap.put("checkpointId", values[1]);		
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserInstanceBuffer.UserInstanceProto.Sweep proto = UserInstanceBuffer.UserInstanceProto.Sweep.parseFrom(data);
		// There is no null check, so the instance VO must already exist in UserCenter.
		UserCenter.getInstance().getFuBen().updateSweep(proto);
		Engine.getEventManager().fire("INSTANCESWEEP_CHANGE");
		
		for(ResponseListener rl : listeners){
			rl.onResponse();
		}
		listeners.clear();
		
	}
}
