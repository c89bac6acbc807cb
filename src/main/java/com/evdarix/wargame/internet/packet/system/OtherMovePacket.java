/*
 * Sends one isBCOM value under proto id 70914, with reply id 66050 as in the tip packet, and does
 * nothing with the reply body.
 */
package com.evdarix.wargame.internet.packet.system;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

/** 其他模块移动/改变状态 给服务器发消息 */
public class OtherMovePacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 70914;
	}

	@Override
	public int getBackProtoId() {
		return 66050;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		// A call with no arguments throws ArrayIndexOutOfBoundsException here.
		valueMap.put("isBCOM", values[0]);
		
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {

	}

}
