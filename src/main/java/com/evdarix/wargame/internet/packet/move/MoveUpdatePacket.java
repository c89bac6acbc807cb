/*
 * Sends a list of user ids. Each profile in the reply's user list is then fed into the scene
 * player pool, one at a time.
 */
package com.evdarix.wargame.internet.packet.move;

import com.evdarix.wargame.core.ScenePlayerPool;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.brivadex.pgame.game.protobuf.MoveBuffer;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer;

import java.util.Map;

public class MoveUpdatePacket extends BasePacket{

	@Override
	public int getProtoId() {
		return 0x030502;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		// The whole varargs array is stored under uids as a single list.
		valueMap.put("uids", values);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		MoveBuffer.MoveProto proto = MoveBuffer.MoveProto.parseFrom(data);
		// An empty user list leaves the pool unchanged.
		for(UserProfileBuffer.UserProfileProto up : proto.getUserListList()){
			ScenePlayerPool.getInstance().setData(up);
		}
	}

}
