/*
 * Asks the server for the mail list with an empty parameter map. On the proto reply it marks the
 * user's mail store as initialised, loads the parsed UserMailProto into it and prints it as JSON.
 */
package com.evdarix.wargame.internet.packet.email;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.UserMailBuffer;

import java.util.Map;

public class EmailFirstRequestPacket extends BasePacket {
	@Override
	public int getProtoId() {
		return 0x80102;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserMailBuffer.UserMailProto userMailProto = UserMailBuffer.UserMailProto.parseFrom(data);
		// inited is set before update runs, so any code reached from update already reads it as
		// true.
		UserCenter.getInstance().getUserMail().inited = true;
		UserCenter.getInstance().getUserMail().update(userMailProto);
		System.out.println(ProtoPrinter.protoToJson(userMailProto));
	}
}
