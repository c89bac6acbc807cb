/*
 * Sends a position and a target position, then applies the returned profile to the host, with no
 * listeners, events or tips. The inherited map is cleared first, so each send carries only these
 * two keys.
 */
package com.evdarix.wargame.internet.packet.userinfo;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer;

import java.util.Map;

public class UserinfoSwapPosPacket extends BasePacket {

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("position", values[0]);
		valueMap.put("targetPos", values[1]);
		toServerNormal(valueMap);
	}

	@Override
	public int getProtoId() {
		return 68354;
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserProfileBuffer.UserProfileProto user = UserProfileBuffer.UserProfileProto.parseFrom(data);
		UserCenter.getInstance().getHost().updateData(user);
		
	}
}
