/*
 * Sends a request with no payload and ignores both reply forms itself; getBackProtoId returns
 * 307714, the same id TargetSyncPacket returns from getProtoId.
 */
package com.evdarix.wargame.internet.packet.target;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

public class TargetInitPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 307970;
	}

	@Override
	public int getBackProtoId() {
		return 307714;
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
