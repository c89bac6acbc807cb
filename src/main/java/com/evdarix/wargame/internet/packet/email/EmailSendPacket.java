/*
 * A packet with proto id 0 whose send method and both reply handlers are empty, so using it sends
 * nothing and changes no state.
 */
package com.evdarix.wargame.internet.packet.email;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

public class EmailSendPacket extends BasePacket {
	
	@Override
	public int getProtoId() {
		return 0;
	}

	@Override
	public void toServer(Object... values) {
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
	}
}
