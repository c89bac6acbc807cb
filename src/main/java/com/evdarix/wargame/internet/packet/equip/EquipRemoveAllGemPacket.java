/*
 * Sends a request to remove every gem from one equipment, identified by ueid. isWait is overridden
 * to return false, and both reply handlers are empty.
 */
package com.evdarix.wargame.internet.packet.equip;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

//宝石一键拆除
public class EquipRemoveAllGemPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 0x51602;
	}
	
	@Override
	public boolean isWait() {
		return false;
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
