/*
 * Sends a confirm request for one equipment's shuffle result by ueid. Both reply handlers are
 * empty, and getBackProtoId returns 0x10202, which differs from the request id 0x51002.
 */
package com.evdarix.wargame.internet.packet.equip;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

//装备洗练确定
public class EquipConfirmShufflePacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 0x51002;
	}
	@Override
	public int getBackProtoId() {
		return 0x10202;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("ueid", values[0]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {

	}

}
