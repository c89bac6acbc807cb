/*
 * Requests the player's instance data with no parameters and loads the reply into UserCenter's
 * InstanceVO, creating the VO when it is absent. It then fires INSTANCESWEEP_CHANGE and notifies
 * and clears the waiting listeners.
 */
package com.evdarix.wargame.internet.packet.instance;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.vo.InstanceVO;
import com.brivadex.pgame.game.protobuf.UserInstanceBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

/**
 * 初始化副本
 */
public class InstanceInitPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 395266;
	}

	@Override
	public void toServer(Object... values) {
		// The request carries no values, so null is passed instead of filling valueMap.
		toServerNormal(null);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserInstanceBuffer.UserInstanceProto proto = UserInstanceBuffer.UserInstanceProto.parseFrom(data);
		
		if(UserCenter.getInstance().getFuBen()==null){
			UserCenter.getInstance().setFuBen(new InstanceVO());
		}
		// The creation step above ensures the update below always has a target.
		UserCenter.getInstance().getFuBen().updateInstance(proto);
		// The event fires only after the full update, so its handlers see the new instance state.
		Engine.getEventManager().fire("INSTANCESWEEP_CHANGE");
		
		for(ResponseListener rl : listeners){
			rl.onResponse();
		}
		listeners.clear();
	}
}
