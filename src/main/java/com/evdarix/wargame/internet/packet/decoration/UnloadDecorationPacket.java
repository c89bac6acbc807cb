/*
 * Sends a request to remove an item, taking gid and equipPart from the first two arguments in that
 * order; neither reply form gets any client-side handling.
 */
package com.evdarix.wargame.internet.packet.decoration;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

/**
 * 卸下装备
 *
 *
 */
public class UnloadDecorationPacket extends BasePacket {
	@Override
	public int getProtoId() {
		return 332802;
	}

	@Override
	public int getBackProtoId() {
		return 66050;
	}

	@Override
	public void toServer(Object... values) {
		// Clearing first keeps keys from an earlier send through this instance out of the request.
		valueMap.clear();
		valueMap.put("gid", values[0]);
		valueMap.put("equipPart", values[1]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

}
