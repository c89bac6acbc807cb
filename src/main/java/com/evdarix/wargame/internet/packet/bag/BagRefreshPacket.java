/*
 * Asks the server to refresh the bag by sending protocol 328450 with no fields, and names 66050 as
 * the reply protocol. Neither reply handler does anything with the data.
 */
package com.evdarix.wargame.internet.packet.bag;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

/**
 * 背包刷新
 * */
public class BagRefreshPacket extends BasePacket{

	@Override
	public int getProtoId() {
		return 328450;
	}

	@Override
	public int getBackProtoId() {
		return 66050;
	}
	
	@Override
	public void toServer(Object... values) {
		// Passes null instead of valueMap, so the request carries no fields at all.
		toServerNormal(null);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {

	}

}
