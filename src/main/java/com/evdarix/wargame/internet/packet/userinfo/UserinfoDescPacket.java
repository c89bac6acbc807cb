/*
 * Requests the host's profile with no payload. It prints the reply and its mount section as JSON,
 * applies the reply to the host, then sets the loader's user-data state to 3. That state change
 * comes only after updateData has returned.
 */
package com.evdarix.wargame.internet.packet.userinfo;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.loading.AtlasLoader;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer;

import java.util.Map;

public class UserinfoDescPacket extends BasePacket{

	@Override
	public int getProtoId() {
		return 65794;
	}

	@Override
	public void toServer(Object... values) {
		toServerNormal(null);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserProfileBuffer.UserProfileProto user = UserProfileBuffer.UserProfileProto.parseFrom(data);
		System.out.println(ProtoPrinter.protoToJson(user));
		System.out.println(ProtoPrinter.protoToJson(user.getUserMount()));
		UserCenter.getInstance().getHost().updateData(user);
		AtlasLoader.instance().setUserDataState(3);
	}
}
