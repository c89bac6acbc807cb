/*
 * Receives one user profile from the server and hands it to the scene player pool through setData.
 * toServer sends nothing, and isWait returns false.
 */
package com.evdarix.wargame.internet.packet.move;

import com.evdarix.wargame.core.ScenePlayerPool;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer;

import java.util.Map;

public class MovePushUserPacket extends BasePacket{

	@Override
	public boolean isWait()
	{
		return false;
	}
	@Override
	public int getProtoId() {
		return 0x030302;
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
		// The whole profile goes to the pool, unlike MoveDelUserPacket, which uses only the
		// profile's id.
		ScenePlayerPool.getInstance().setData(proto);
	}

}
