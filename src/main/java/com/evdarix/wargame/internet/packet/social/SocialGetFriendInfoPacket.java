/*
 * Requests friend info with no parameters and does nothing with replies itself. Its reply id
 * matches SocialSynPacket's protocol id, and that class's handler updates the friend info.
 */
package com.evdarix.wargame.internet.packet.social;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

public class SocialGetFriendInfoPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 1442050;
	}

	@Override
	public int getBackProtoId() {
		return 1442562;
	}

	@Override
	public void toServer(Object... values) {
		toServerNormal(null);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap)
			throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
	}

}
