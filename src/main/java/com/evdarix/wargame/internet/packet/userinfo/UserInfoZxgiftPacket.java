/*
 * Sends a request with no payload and handles neither reply form itself; getBackProtoId returns
 * 66050, the same value that UserinfoBuyPacket, UserinfoSignInPacket and
 * UserinfoGainSignInVipPacket return.
 */
package com.evdarix.wargame.internet.packet.userinfo;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

public class UserInfoZxgiftPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 69634;
	}

	@Override
	public int getBackProtoId() {
		return 66050;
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
