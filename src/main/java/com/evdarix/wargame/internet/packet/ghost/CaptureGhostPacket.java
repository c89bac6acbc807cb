/*
 * Asks the server to capture ghosts with an auto flag and a count, then applies the GhostInfoProto
 * reply to the host. General data and ghost info are each updated only when the reply carries that
 * part.
 */
package com.evdarix.wargame.internet.packet.ghost;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.GhostResponseBuffer;

import java.util.Map;

/**
 * 抓捕魔兽
 */
public class CaptureGhostPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 459266;
	}
	
	@Override
	public void toServer(Object... values) {
		// valueMap is shared across sends, so it is cleared first to keep keys from an earlier
		// send on this packet out of this one; values needs at least two items.
		valueMap.clear();
		valueMap.put("auto", values[0]);
		valueMap.put("num", values[1]);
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
