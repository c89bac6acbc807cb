/*
 * Sends the chosen checkpointId and loads the reply's Attack proto into the current attack guard
 * of the instance VO. If UserCenter holds no InstanceVO yet, an empty one is created first. The
 * pending response listeners are then notified and cleared.
 */
package com.evdarix.wargame.internet.packet.instance;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.vo.InstanceVO;
import com.brivadex.pgame.game.protobuf.UserInstanceBuffer;

import java.util.Map;

/**
 * 点击关卡
 */
public class InstanceEnterCheckpointPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 394754;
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
		// Creating the VO here lets this reply be handled even before the instance data has been
		// initialized.
		if(UserCenter.getInstance().getFuBen()==null){
			UserCenter.getInstance().setFuBen(new InstanceVO());
		}
		InstanceVO ins = UserCenter.getInstance().getFuBen();
		ins.curAttackGuard.update(proto);
		
		// Listeners run after the guard data is updated, so they read the new values.
		for(ResponseListener rl : listeners){
			rl.onResponse();
		}
		listeners.clear();
	}
}
