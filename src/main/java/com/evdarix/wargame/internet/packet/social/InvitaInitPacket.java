/*
 * Asks for the invitation state by sending a request with no parameters. The reply id equals
 * InvitaInfoPacket's protocol id, and the inbound handlers here are empty.
 */
package com.evdarix.wargame.internet.packet.social;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

/**社交邀请
 * */
public class InvitaInitPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 1443330;
	}

	@Override
	public int getBackProtoId() {
		return 1443842;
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
