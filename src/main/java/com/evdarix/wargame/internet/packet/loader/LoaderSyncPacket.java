/*
 * Receives the user loader state as protobuf, writes it into UserCenter, then calls the pending
 * listeners once and fires LOADER_CHANGE. LoaderInitPacket and LoaderBuyPacket both name this id
 * as their reply.
 */
package com.evdarix.wargame.internet.packet.loader;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.vo.UserLoaderVO;
import com.brivadex.pgame.game.protobuf.UserLoaderBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

public class LoaderSyncPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 0x230202;
	}

	@Override
	public void toServer(Object... values) {

	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {

	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserLoaderBuffer.UserLoaderProto value = UserLoaderBuffer.UserLoaderProto.parseFrom(data);
		// The loader record is created on the first sync only; later syncs update the same object.
		if(UserCenter.getInstance().loder==null) {
			UserCenter.getInstance().loder = new UserLoaderVO();
		}
		UserCenter.getInstance().getUserLoader().updateData(value);
		
		for(ResponseListener rl:listeners) {
			rl.onResponse();
		}
		// Clearing after the loop means each listener runs for one sync only, while the event
		// below reaches every subscriber each time.
		listeners.clear();
		
		Engine.getEventManager().fire("LOADER_CHANGE");
	}
}
