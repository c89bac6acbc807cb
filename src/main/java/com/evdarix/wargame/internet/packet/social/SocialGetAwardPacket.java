/*
 * Requests an award for one user id. The reply id equals SocialSynPacket's protocol id, and both
 * inbound handlers are empty.
 */
package com.evdarix.wargame.internet.packet.social;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

public class SocialGetAwardPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 1442818;
	}

	@Override
	public int getBackProtoId() {
		return 1442562;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		// An empty values array throws ArrayIndexOutOfBoundsException here.
		valueMap.put("uid", values[0]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap)
			throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
	}

}
