/*
 * Sends a request with no parameter map and names 0x230202 as its reply, so LoaderSyncPacket
 * parses the answer; this class's handlers stay empty.
 */
package com.evdarix.wargame.internet.packet.loader;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

public class LoaderInitPacket extends BasePacket {
	
	@Override
	public int getProtoId() {
		return 0x230102;
	}

	@Override
	public int getBackProtoId() {
		return 0x230202;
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
