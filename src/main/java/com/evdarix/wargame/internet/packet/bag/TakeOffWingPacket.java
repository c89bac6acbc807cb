/*
 * Takes off a wing with protocol 333826, sending the item gid and equipment part. It shares the
 * reply protocol 66050 with the other bag requests, and both reply handlers are empty.
 */
package com.evdarix.wargame.internet.packet.bag;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

/**
 * 脱下翅膀
 * */
public class TakeOffWingPacket  extends BasePacket{

	@Override
	public int getProtoId() {
		return 333826;
	}

	@Override
	public int getBackProtoId() {
		return 66050;
	}
	
	@Override
	public void toServer(Object... values) {
		// Unlike putting on, no bag position is sent; only gid and equipPart are used.
		valueMap.clear();
		valueMap.put("gid", values[0]);
		valueMap.put("equipPart", values[1]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
	}
}
