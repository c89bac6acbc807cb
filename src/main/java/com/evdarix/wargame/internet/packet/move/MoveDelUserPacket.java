/*
 * Handles server pushes only: toServer sends nothing. Each reply is parsed as a user profile, and
 * its id is removed from the scene player pool.
 */
package com.evdarix.wargame.internet.packet.move;

import com.evdarix.wargame.core.ScenePlayerPool;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer;

import java.util.Map;

public class MoveDelUserPacket extends BasePacket{

	@Override
	public boolean isWait()
	{
		return false;
	}
	@Override
	public int getProtoId() {
		return 0x030402;
	}

	@Override
	public void toServer(Object... values) {
		
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserProfileBuffer.UserProfileProto proto = UserProfileBuffer.UserProfileProto.parseFrom(data);
		// Only the id of the parsed profile is used; all its other fields are discarded.
		ScenePlayerPool.getInstance().removePlayer(proto.getId());
	}

}
