/*
 * Sends a take-off request with gid and equipPart taken from the first two arguments. Both reply
 * handlers are empty, and getBackProtoId returns 0x10202.
 */
package com.evdarix.wargame.internet.packet.equip;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

public class EquipTakeoffPacket extends BasePacket {
	@Override
	public int getProtoId() {
		return 0x50502;
	}
	@Override
	public int getBackProtoId() {
		return 0x10202;
	}

	@Override
	public void toServer(Object...objs) {
		valueMap.clear();
		valueMap.put("gid", objs[0]);
		valueMap.put("equipPart", objs[1]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
	}
}
