/*
 * Stops the current sweep with an empty request and applies the returned Sweep proto to the
 * instance VO. It then fires STOPSWEEP instead of INSTANCESWEEP_CHANGE and notifies and clears the
 * waiting listeners.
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
 * 停止扫荡
 */
public class InstanceStopSweepPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 394498;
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
		UserInstanceBuffer.UserInstanceProto.Sweep proto = UserInstanceBuffer.UserInstanceProto.Sweep.parseFrom(data);
		// The instance VO must already be set in UserCenter, as it is used without a null check.
		InstanceVO ins = UserCenter.getInstance().getFuBen();
		ins.updateSweep(proto);
		// The event fires before the listeners run, so its handlers react first.
		Engine.getEventManager().fire("STOPSWEEP");
		for(ResponseListener rl : listeners){
			rl.onResponse();
		}
		listeners.clear();
	}

}
