/*
 * Sends an equipment transfer request with from, to, swapGems and isAuto, taken by position from
 * four arguments; fewer arguments throw ArrayIndexOutOfBoundsException. Both reply handlers are
 * empty, and getBackProtoId returns 0x10202.
 */
package com.evdarix.wargame.internet.packet.equip;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

public class EquipTransferPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 0x50902;
	}
	@Override
	public int getBackProtoId() {
		return 0x10202;
	}

	@Override
	public void toServer(Object...objs) {
		valueMap.clear();
		valueMap.put("from", objs[0]);
		valueMap.put("to", objs[1]);
		valueMap.put("swapGems", objs[2]);
		valueMap.put("isAuto", objs[3]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
	}
}
