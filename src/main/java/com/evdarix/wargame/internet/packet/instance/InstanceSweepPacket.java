/*
 * Queries the sweep state with an empty request. The reply may update the sweep info, the sweep
 * drops and the host user data, each only when present. Registered listeners are neither called
 * nor cleared here.
 */
package com.evdarix.wargame.internet.packet.instance;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.brivadex.pgame.game.protobuf.InstanceSweepBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

/**
 * 查询扫荡
 */
public class InstanceSweepPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 393986;
	}

	@Override
	public void toServer(Object... values) {
		toServerNormal(null);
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
		// The event fires even when none of the three fields is set, so its handlers run on every
		// reply.
		Engine.getEventManager().fire("INSTANCESWEEP_CHANGE");
	}

}
