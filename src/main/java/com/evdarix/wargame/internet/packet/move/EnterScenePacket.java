/*
 * Sends an empty parameter map and does nothing with the reply. isWait returns false for this
 * packet.
 */
package com.evdarix.wargame.internet.packet.move;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

public class EnterScenePacket extends BasePacket{

	@Override
	public boolean isWait()
	{
		return false;
	}

	@Override
	public int getProtoId() {
		return 0x030602;
	}

	@Override
	public void toServer(Object... values) {
		// Clearing drops entries left over from earlier use of this instance, so the request
		// always goes out empty.
		valueMap.clear();
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
	}

}
