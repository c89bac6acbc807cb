/*
 * Sends an empty activity request and handles no reply itself. getBackProtoId names the id of the
 * reply, which is the same id ActivityInitInfoPacket returns from getProtoId.
 */
package com.evdarix.wargame.internet.packet.activity;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

public class ActivityInitPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 1573890;
	}

	@Override
	public int getBackProtoId() {
		return 1574146;
	}

	@Override
	public void toServer(Object... values) {
		toServerNormal(null);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
	}

}
