/*
 * Requests a ghost merge, either one-key or from one slot into another, and replaces the host's
 * ghost info with the UserGhostProto the server returns, printing it as JSON.
 */
package com.evdarix.wargame.internet.packet.ghost;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.UserGhostBuffer;

import java.util.Map;

/**
 * 合成魔兽
 */
public class ComposeGhostPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 460034;
	}
	
	@Override
	public void toServer(Object... values) {
		// Clearing keeps keys from a previous send out of this one; values[0..2] are the one-key
		// flag, source and target, and fewer than three items throw.
		valueMap.clear();
		valueMap.put("isOneKey", values[0]);
		valueMap.put("from", values[1]);
		valueMap.put("to", values[2]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserGhostBuffer.UserGhostProto value = UserGhostBuffer.UserGhostProto.parseFrom(data);
		UserCenter.getInstance().getHost().ghostInfo.update(value);
		System.out.println(ProtoPrinter.protoToJson(value));
	}
}
