/*
 * Sends a gem inlay request with ueid, gemId and isAuto, taken from the arguments in that order.
 * Both reply handlers are empty, and getBackProtoId returns 0x10202.
 */
package com.evdarix.wargame.internet.packet.equip;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

//镶嵌
public class EquipInlayGemPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 0x50c02;
	}

	@Override
	public int getBackProtoId() {
		return 0x10202;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("ueid", values[0]);
		valueMap.put("gemId", values[1]);
		valueMap.put("isAuto", values[2]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
	}

}
