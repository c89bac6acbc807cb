/*
 * Sells the ghost at a given position and applies the GhostInfoProto reply to the host, updating
 * general data and ghost info each only when the reply includes that part.
 */
package com.evdarix.wargame.internet.packet.ghost;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.GhostResponseBuffer;

import java.util.Map;

/**
 * 出售魔兽
 */
public class SellGhostPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 462850;
	}
	
	@Override
	public void toServer(Object... values) {
		// Only the from key is sent; clearing first removes keys an earlier send on this instance
		// may have left.
		valueMap.clear();
		valueMap.put("from", values[0]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		GhostResponseBuffer.GhostInfoProto value = GhostResponseBuffer.GhostInfoProto.parseFrom(data);
		if (value.hasSyn())
			UserCenter.getInstance().getHost().updateData(value.getSyn());
		if (value.hasUserGhots())
			UserCenter.getInstance().getHost().ghostInfo.update(value.getUserGhots());
		System.out.println(ProtoPrinter.protoToJson(value));
	}
}
