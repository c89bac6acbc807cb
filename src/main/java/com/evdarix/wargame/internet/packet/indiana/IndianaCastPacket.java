/*
 * Sends an empty roll request and hands the parsed UserIndianaProto to every listener registered
 * on this packet, without storing it anywhere itself.
 */
package com.evdarix.wargame.internet.packet.indiana;

import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.UserIndianaBuffer;

import java.util.Map;

/**
 * 掷骰
 */
public class IndianaCastPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 263170;
	}
	
	@Override
	public void toServer(Object... values) {
		// Cleared and sent empty, so the request carries no keys even if an earlier send left
		// some.
		valueMap.clear();
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserIndianaBuffer.UserIndianaProto value = UserIndianaBuffer.UserIndianaProto.parseFrom(data);
		System.out.println(ProtoPrinter.protoToJson(value));
		// Unlike the ghost packets, listeners receive the parsed reply as an argument, and they
		// are removed once called.
		for (ResponseListener rl : listeners)
			rl.onResponse(value);
		listeners.clear();
	}
}
