/*
 * Handles a server-pushed online sweep result and sends nothing, since toServer is empty. Like
 * AccelerateSweepPacket, it applies elite instance state, profile sync and drops only when each is
 * present and then fires ONLINE. It shows no tip and does not touch the listener list.
 */
package com.evdarix.wargame.internet.packet.eliteIntance;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.brivadex.pgame.game.protobuf.InstanceAutoBattleBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

/**
 * 
 * 类说明：在线加速扫荡
 *
 */
public class OnLineSweep extends BasePacket {

	@Override
	public int getProtoId() {
		return 397058;
	}

	@Override
	public void toServer(Object... values) {
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		InstanceAutoBattleBuffer.InstanceAutoBattleProto sweep = InstanceAutoBattleBuffer.InstanceAutoBattleProto.parseFrom(data);
		// getFuBen() must be non-null whenever elite or drop data arrives, because this handler
		// does not create it.
		if (sweep.hasUserElite()) {
			UserCenter.getInstance().getFuBen().updateEliteInstance(sweep.getUserElite());
		}
		if (sweep.hasSync()) {
			UserCenter.getInstance().getHost().updateData(sweep.getSync());
		}
		if(sweep.hasDrops()) {
			UserCenter.getInstance().getFuBen().updateSweepDrops(sweep.getDrops());
		}
		Engine.getEventManager().fire("ONLINE");
	}
}
