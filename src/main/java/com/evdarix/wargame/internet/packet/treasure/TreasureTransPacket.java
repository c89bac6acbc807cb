/*
 * Sends a treasure request with four fields (treasure id, position, table id and type) and applies
 * the returned user profile proto to the host. It keeps no fields between send and reply, and the
 * reply is printed as JSON only after it has been applied.
 */
package com.evdarix.wargame.internet.packet.treasure;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer;

import java.util.Map;

public class TreasureTransPacket extends BasePacket{

	@Override
	public int getProtoId() {
		return 1049858;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("userTreasureId", values[0]);
		valueMap.put("position", values[1]);
		valueMap.put("tableId", values[2]);
		valueMap.put("type", values[3]);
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
