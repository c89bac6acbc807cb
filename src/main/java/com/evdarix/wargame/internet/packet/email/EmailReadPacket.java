/*
 * Marks one mail as read by sending its id under "mailId", and replaces the user's mail state with
 * the UserMailProto the server returns. Normal-map replies are ignored.
 */
package com.evdarix.wargame.internet.packet.email;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.brivadex.pgame.game.protobuf.UserMailBuffer;

import java.util.Map;

public class EmailReadPacket extends BasePacket {
	@Override
	public int getProtoId() {
		return 0x80302;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		// values[0] is sent as given, with no type check here; a call with no arguments throws
		// ArrayIndexOutOfBoundsException.
		valueMap.put("mailId", values[0]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserMailBuffer.UserMailProto userMailProto = UserMailBuffer.UserMailProto.parseFrom(data);
		UserCenter.getInstance().getUserMail().update(userMailProto);
	}
}
