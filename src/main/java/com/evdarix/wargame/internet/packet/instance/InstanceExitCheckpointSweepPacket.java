/*
 * Sends a checkpointId and applies the reply's Attack proto to the current attack guard of the
 * instance VO. The listeners registered for this request are then run and cleared.
 */
package com.evdarix.wargame.internet.packet.instance;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.vo.InstanceVO;
import com.brivadex.pgame.game.protobuf.UserInstanceBuffer;

import java.util.Map;

public class InstanceExitCheckpointSweepPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 395010;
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
		UserInstanceBuffer.UserInstanceProto.Attack proto = UserInstanceBuffer.UserInstanceProto.Attack.parseFrom(data);
		// No InstanceVO is created here, unlike in the enter-checkpoint reply, so one must already
		// be set in UserCenter before this reply arrives.
		InstanceVO ins = UserCenter.getInstance().getFuBen();
		ins.curAttackGuard.update(proto);
		
		for(ResponseListener rl : listeners){
			rl.onResponse();
		}
		listeners.clear();
	}
}
