/*
 * Requests an accelerated sweep of one checkpoint and applies the returned auto-battle result. The
 * reply handler updates only the parts the server included: elite instance state, player profile
 * sync and sweep drops, each behind its has-check. It then fires ONLINE, shows a completion tip,
 * and calls each registered ResponseListener once before clearing the list, so a listener added
 * for one request is not called again on a later reply.
 */
package com.evdarix.wargame.internet.packet.eliteIntance;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.brivadex.pgame.game.protobuf.InstanceAutoBattleBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

/**
 * 
 * 加速扫荡
 *
 */
public class AccelerateSweepPacket extends BasePacket {
	
	@Override
	public int getProtoId() {
		return 396546;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("checkpointId", values[0]);
		toServerNormal(this.valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		// getFuBen() is not null-checked here, so the shared InstanceVO must already exist when
		// elite or drop data arrives; unlike the enter packets, this handler never creates it.
		InstanceAutoBattleBuffer.InstanceAutoBattleProto sweep = InstanceAutoBattleBuffer.InstanceAutoBattleProto.parseFrom(data);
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
		EffectManager.getInstance().floatTip("自动战斗已完成！", "green");
		for(ResponseListener rl : this.listeners){
			rl.onResponse();
		}
		this.listeners.clear();
	}
}
