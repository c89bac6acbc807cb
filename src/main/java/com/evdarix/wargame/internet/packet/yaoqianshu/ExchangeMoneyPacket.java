/*
 * Sends an exchange request carrying a count and an auto flag. On the reply it merges the returned
 * profile into the host user before notifying and clearing the listeners.
 */
package com.evdarix.wargame.internet.packet.yaoqianshu;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer;

import java.util.Map;

public class ExchangeMoneyPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 0x210102;
	}

	@Override
	public void toServer(Object... objects) {
		// Clearing the shared valueMap drops keys left from an earlier send; at least two
		// arguments are required or indexing throws.
		valueMap.clear();
        valueMap.put("num", objects[0]);
        valueMap.put("auto", objects[1]);
        toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> mapValue) throws Exception{
		
	}

	@Override
	public void fromServerProto(byte[] bytes) throws Exception{
		UserProfileBuffer.UserProfileProto value = UserProfileBuffer.UserProfileProto.parseFrom(bytes);
		UserCenter.getInstance().getHost().updateData(value);
		
		for (ResponseListener rs : listeners) {
			rs.onResponse();
		}
		listeners.clear();
	}
}
