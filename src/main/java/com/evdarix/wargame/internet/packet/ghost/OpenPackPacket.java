/*
 * Requests that a number of pack slots be opened and applies the GhostOpenProto reply: when it
 * carries an info part, that part is handled the same way CaptureGhostPacket handles its whole
 * reply.
 */
package com.evdarix.wargame.internet.packet.ghost;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.GhostResponseBuffer;

import java.util.Map;

/**
 * 打开背包(开格子)
 */
public class OpenPackPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 460802;
	}
	
	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("num", values[0]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		GhostResponseBuffer.GhostOpenProto value = GhostResponseBuffer.GhostOpenProto.parseFrom(data);
		value.hasCost();
		// The info part is optional; without it nothing on the host changes and the reply is only
		// printed.
		if (value.hasInfo()) {
			GhostResponseBuffer.GhostInfoProto p = value.getInfo();
			// Within info, general data and ghost info are updated independently, so a reply with
			// only one of them still applies that one.
			if (p.hasSyn())
				UserCenter.getInstance().getHost().updateData(p.getSyn());
			if (p.hasUserGhots())
				UserCenter.getInstance().getHost().ghostInfo.update(p.getUserGhots());
		}
		System.out.println(ProtoPrinter.protoToJson(value));
	}
}
