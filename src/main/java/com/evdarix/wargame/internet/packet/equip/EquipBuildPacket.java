/*
 * Sends an equipment build request carrying the given buildId. Both reply handlers are empty, and
 * getBackProtoId reports 0x10202 rather than the request id.
 */
package com.evdarix.wargame.internet.packet.equip;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

//装备打造
public class EquipBuildPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 0x50a02;
	}

	@Override
	public int getBackProtoId() {
		return 0x10202;
	}
	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("buildId", values[0]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {

	}

}
