/*
 * Sends one tip id to the server under proto id 71170 and leaves both reply handlers empty.
 */
package com.evdarix.wargame.internet.packet.system;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

public class NewComerBoardTipPacket extends BasePacket{
	@Override
	public int getProtoId() {
		return 71170;
	}

	@Override
	public int getBackProtoId() {
		return 66050;
	}
	
	@Override
	public boolean isWait() {
		return false;
	}

	@Override
	public void toServer(Object... values) {
		// Clearing first keeps keys from an earlier send off this request. values must have at
		// least one element, or values[0] throws.
		valueMap.clear();
		valueMap.put("tipId", values[0]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		
	}

}
