/*
 * Applies a full target proto to the host's target data, notifies the registered response
 * listeners, then fires "TARGET_CHANGE". toServer sends nothing, so this class only handles
 * incoming data, under the id TargetInitPacket gives as its back id.
 */
package com.evdarix.wargame.internet.packet.target;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.UserTargetBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

public class TargetSyncPacket extends BasePacket{

	@Override
	public int getProtoId() {
		return 307714;
	}

	@Override
	public void toServer(Object... values) {
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserTargetBuffer.UserTargetProto value = UserTargetBuffer.UserTargetProto.parseFrom(data);
		System.out.println(ProtoPrinter.protoToJson(value));
		UserCenter.getInstance().getUserTargetVO().update(value);
		for(ResponseListener rl : listeners) {
			rl.onResponse();
		}
		// Clearing after notifying means each listener is called for one reply only.
		listeners.clear();
		Engine.getEventManager().fire("TARGET_CHANGE");
	}

}
