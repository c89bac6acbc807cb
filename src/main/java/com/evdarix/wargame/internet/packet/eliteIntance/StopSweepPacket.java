/*
 * Stops a sweep on one checkpoint using the same request shape and reply type as StartSweepPacket.
 * checkpointId is sent, and the returned AutoBattleProto updates the auto battle state of the
 * shared InstanceVO. Listeners run once and are cleared.
 */
package com.evdarix.wargame.internet.packet.eliteIntance;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer;

import java.util.Map;

/**
 * 
 * 中止扫荡
 *
 */
public class StopSweepPacket extends BasePacket {
	@Override
	public int getProtoId() {
		return 396802;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("checkpointId", values[0]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto stopsweep = UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto.parseFrom(data);
		// As in StartSweepPacket, the shared InstanceVO must already exist; this handler never
		// creates it.
		UserCenter.getInstance().getFuBen().updateAutoBattle(stopsweep);
		for(ResponseListener rl : this.listeners){
			rl.onResponse();
		}
		this.listeners.clear();
	}
}
