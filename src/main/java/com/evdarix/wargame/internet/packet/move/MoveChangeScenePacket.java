/*
 * Sends the scene type and scene id taken from the first two arguments. Replies are ignored, and
 * isWait returns false.
 */
package com.evdarix.wargame.internet.packet.move;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

public class MoveChangeScenePacket extends BasePacket{

	@Override
	public boolean isWait()
	{
		return false;
	}

	@Override
	public int getProtoId() {
		return 0x030202;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		// Fewer than two arguments throws ArrayIndexOutOfBoundsException before anything is sent.
		valueMap.put("sceneType", values[0]);
		valueMap.put("sceneId", values[1]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
	}

}
