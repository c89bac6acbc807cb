/*
 * Sends a put-on request with pos and gid taken from the first two arguments. Both reply handlers
 * are empty, and getBackProtoId returns 0x10202.
 */
package com.evdarix.wargame.internet.packet.equip;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

public class EquipPutonPacket extends BasePacket {
	@Override
	public int getProtoId() {
		return 0x50402;
	}
	@Override
	public int getBackProtoId() {
		return 0x10202;
	}

	@Override
	public void toServer(Object...objs) {
		valueMap.clear();
		valueMap.put("pos", objs[0]);
		valueMap.put("gid", objs[1]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
	}
}
