/*
 * Sends a single general id, and because isWait returns false no reply is awaited. Both handlers
 * are empty, so this class changes no local state.
 */
package com.evdarix.wargame.internet.packet.userinfo;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

public class UserinfoFireGeneralPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 1313026;
	}

	/** 发送消息之后  不需要等待返回值 */
	@Override
	public boolean isWait() {
		return false;
	}
	
	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("generalId", values[0]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
	}
}
