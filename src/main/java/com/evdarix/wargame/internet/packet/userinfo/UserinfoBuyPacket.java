/*
 * Sends one "type" value and handles no reply itself; getBackProtoId returns 66050, a value shared
 * with the other user-info packets whose handlers are empty.
 */
package com.evdarix.wargame.internet.packet.userinfo;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

public class UserinfoBuyPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 69378;
	}

	@Override
	public int getBackProtoId() {
		return 66050;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("type", values[0]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
	}
}
