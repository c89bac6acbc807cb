/*
 * Sends a single position and applies the returned profile to the host. It then notifies every
 * registered response listener and empties the list. The listeners run only after updateData has
 * returned.
 */
package com.evdarix.wargame.internet.packet.userinfo;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer;

import java.util.Map;

public class UserinfoOutBattlePacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 68098;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("position", values[0]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		
		UserProfileBuffer.UserProfileProto user = UserProfileBuffer.UserProfileProto.parseFrom(data);
		UserCenter.getInstance().getHost().updateData(user);
		
		for (ResponseListener rl: listeners)
			rl.onResponse();
		
		listeners.clear();

	}
}
