/*
 * Sends a skin id to the server; the reply is parsed as a user profile and merged into the host
 * user held by UserCenter.
 */
package com.evdarix.wargame.internet.packet.mount;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer;

import java.util.Map;

public class MountEnableSkinPacket extends BasePacket{

	public MountEnableSkinPacket(){
	}

	@Override
	public int getProtoId() {
		return 0x120402;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		// values[0] is stored as it is, so the caller chooses its type. An empty values array
		// throws ArrayIndexOutOfBoundsException.
		valueMap.put("skinId", values[0]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		System.out.println("激活坐骑，返回数据。。。。");
		UserProfileBuffer.UserProfileProto user = UserProfileBuffer.UserProfileProto.parseFrom(data);
		UserCenter.getInstance().getHost().updateData(user);
	}

}
