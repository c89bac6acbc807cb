/*
 * Sells several bag items in one request (protocol 328194), with 66050 as the reply protocol. The
 * caller's first argument goes to the server unchanged, and neither reply handler reads the
 * answer.
 */
package com.evdarix.wargame.internet.packet.bag;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

/**
 * 批量出售
 */
public class BagSellPacket extends BasePacket{

	@Override
	public int getProtoId() {
		return 328194;
	}

	@Override
	public int getBackProtoId() {
		return 66050;
	}
	
	@Override
	public void toServer(Object... values) {
		// valueMap is inherited from BasePacket, so clearing it drops keys left over from an
		// earlier send on this instance.
		valueMap.clear();
		// values[0] is stored as given under "sellArray", with no check on its type or length.
		valueMap.put("sellArray",values[0]);
		
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
	}
}
