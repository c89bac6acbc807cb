/*
 * Sends a request to equip an item, taking pos, gid and equipPart from the first three arguments
 * in that order. It shares its back id with UnloadDecorationPacket and does nothing with either
 * reply form.
 */
package com.evdarix.wargame.internet.packet.decoration;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

/**
 * 佩戴装备
 *
 *
 */
public class WearDecorationPacket extends BasePacket {
	@Override
	public int getProtoId() {
		return 332546;
	}

	@Override
	public int getBackProtoId() {
		return 66050;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("pos", values[0]);
		valueMap.put("gid", values[1]);
		valueMap.put("equipPart", values[2]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

}
