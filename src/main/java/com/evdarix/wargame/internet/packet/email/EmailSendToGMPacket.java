/*
 * Sends a mail request built from content, title and type, taken from the arguments by position.
 * The UserMailProto the server returns is stored as the user's mail state.
 */
package com.evdarix.wargame.internet.packet.email;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.brivadex.pgame.game.protobuf.UserMailBuffer;

import java.util.Map;

public class EmailSendToGMPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 0x80702;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("content", values[0]);
		// Arguments must come in the order content, title, type; the second is sent under the key
		// "tittle" exactly as written.
		valueMap.put("tittle", values[1]);
		valueMap.put("type", values[2]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserMailBuffer.UserMailProto ump=UserMailBuffer.UserMailProto.parseFrom(data);
		UserCenter.getInstance().getUserMail().update(ump);
	}
}
