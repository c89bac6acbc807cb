/*
 * Sends one request that acts on all equipment of gid, with manipulateType passed first to choose
 * the action. isWait is overridden to return false, and both reply handlers are empty.
 */
package com.evdarix.wargame.internet.packet.equip;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

//装备一键卸下或穿上要发放的协议
public class ManipulateAllEquipsPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 0x51502;
	}
	
	@Override
	public boolean isWait() {
		return false;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("manipulateType", values[0]);
		valueMap.put("gid", values[1]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
	}

}
