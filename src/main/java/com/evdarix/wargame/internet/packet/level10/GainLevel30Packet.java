/*
 * Same shape as the level-10 packet but under id 0x00051202: toServer passes null rather than a
 * parameter map, and both reply handlers do nothing.
 */
package com.evdarix.wargame.internet.packet.level10;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

public class GainLevel30Packet extends BasePacket{

	@Override
	public int getProtoId() {
		return 0x00051202;
	}

	@Override
	public boolean isWait() {
		return false;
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
