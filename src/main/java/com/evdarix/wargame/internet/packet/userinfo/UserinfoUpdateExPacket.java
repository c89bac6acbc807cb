/*
 * Sends an empty request. On the reply it merges the returned profile into the host user, fires
 * the LILIANUPDATE event, and then notifies and clears every registered listener.
 */
package com.evdarix.wargame.internet.packet.userinfo;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

public class UserinfoUpdateExPacket extends BasePacket {

	
	@Override
	public int getProtoId() {
        return 0x010C02;
	}

	@Override
	public void toServer(Object... objects) {
		toServerNormal(null);
	}

	@Override
	public void fromServerNormal(Map<String, Object> mapValue) throws Exception{
		
	}

	@Override
	public void fromServerProto(byte[] bytes)throws Exception{
		UserProfileBuffer.UserProfileProto user = UserProfileBuffer.UserProfileProto.parseFrom(bytes);
		System.out.println(ProtoPrinter.protoToJson(user));
		// The profile is merged before the event and the listeners run, so handlers of either see
		// the updated values.
		UserCenter.getInstance().getHost().updateData(user);
		Engine.getEventManager().fire("LILIANUPDATE");
		
		for (ResponseListener rl : listeners) {
			rl.onResponse();
		}
		listeners.clear();
	}
}
