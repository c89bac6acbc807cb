/*
 * Sends a treasure id and a type value, then applies the returned user profile proto to the host
 * and prints it as JSON. It keeps no fields, so handling the reply depends only on the bytes
 * received.
 */
package com.evdarix.wargame.internet.packet.treasure;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer;

import java.util.Map;

public class TreasureUpdateStarPacket extends BasePacket{
	@Override
	public int getProtoId() {
		return 1049346;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("userTreasureId", values[0]);
		valueMap.put("type", values[1]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {

		UserProfileBuffer.UserProfileProto proto = UserProfileBuffer.UserProfileProto.parseFrom(data);
		UserCenter.getInstance().getHost().updateData(proto);
		System.out.println(ProtoPrinter.protoToJson(proto));
	}

}
