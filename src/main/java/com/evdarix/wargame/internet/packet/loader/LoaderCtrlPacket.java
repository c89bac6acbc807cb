/*
 * Sends a loader action with arrestType and targetUid from the first two arguments, naming
 * 0x230502 (LoaderCtrlBackPacket) as the reply; its own handlers are empty.
 */
package com.evdarix.wargame.internet.packet.loader;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

public class LoaderCtrlPacket extends BasePacket {
	
	@Override
	public int getProtoId() {
		return 0x230302;
	}

	@Override
	public int getBackProtoId() {
		return 0x230502;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("arrestType", values[0]);
		// Fewer than two arguments throws ArrayIndexOutOfBoundsException before anything is sent.
		valueMap.put("targetUid", values[1]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {

	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
	}
}
