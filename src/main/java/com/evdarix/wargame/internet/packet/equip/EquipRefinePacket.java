/*
 * Sends a refine request that carries only the equipment's ueid. Both reply handlers are empty,
 * and getBackProtoId returns 0x10202 instead of the request id.
 */
package com.evdarix.wargame.internet.packet.equip;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

//洗练
public class EquipRefinePacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 0x50b02;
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
