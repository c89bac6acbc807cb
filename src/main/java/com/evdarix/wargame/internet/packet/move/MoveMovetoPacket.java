/*
 * Sends a position as the posX and posY strings. Replies get no handling, and isWait returns
 * false.
 */
package com.evdarix.wargame.internet.packet.move;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

/**
 * 移动数据包<br>
 * 
 *
 */
public class MoveMovetoPacket extends BasePacket{

	@Override
	public boolean isWait()
	{
		return false;
	}
	@Override
	public int getProtoId() {
		return 0x030102;
	}

	@Override
	public void toServer(Object... values) {
		// Both coordinates must already be Strings. A number here fails the cast with
		// ClassCastException.
		String x = (String) values[0];
		String y = (String) values[1];
		valueMap.put("posX", x);
		valueMap.put("posY", y);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
	}

}
