/*
 * Sends a request with no payload and handles no reply itself: its reply id equals the id
 * UserinfoSyncPacket reports from getProtoId, and both receive methods are empty.
 */
package com.evdarix.wargame.internet.packet.userinfo;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

public class UserinfoSyncPayLedouPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 0x011302;
	}

	@Override
	public int getBackProtoId() {
        return 0x010202;
	}

	@Override
	public void toServer(Object... objects) {
    	toServerNormal(null);
	}

	@Override
	public void fromServerNormal(Map<String, Object> mapValue) throws Exception {		
		
	}

	@Override
	public void fromServerProto(byte[] bytes) throws Exception {
	}

}
