/*
 * Sends the useItem and autoBuy values, applies the returned profile to the host and fires
 * "LILIANUPDATE". It then calls each registered response listener and clears the list, so a
 * listener is called for one reply only.
 */
package com.evdarix.wargame.internet.packet.userinfo;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

public class UserinfoGainEx extends BasePacket {

	@Override
	public int getProtoId() {
		return 68866;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("useItem", values[0]);
		valueMap.put("autoBuy", values[1]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserProfileBuffer.UserProfileProto user = UserProfileBuffer.UserProfileProto.parseFrom(data);
		UserCenter.getInstance().getHost().updateData(user);
		Engine.getEventManager().fire("LILIANUPDATE");
		
		for (ResponseListener rl: listeners)
			rl.onResponse();
		
		listeners.clear();
		
	}
}
