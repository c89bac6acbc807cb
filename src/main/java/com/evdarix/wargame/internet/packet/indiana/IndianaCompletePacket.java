/*
 * Sends the finish request with an isAuto flag; both reply handlers are empty, so the packet
 * itself changes no local state.
 */
package com.evdarix.wargame.internet.packet.indiana;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

/**
 * 完成夺宝
 */
public class IndianaCompletePacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 263938;
	}
	
	/**
	 * Unlike the give-up, init and round-reward packets, this returns a value other than 303874.
	 */
	@Override
	public int getBackProtoId() {
		return 303362;
	}
	
	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("isAuto", values[0]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		
	}
}
