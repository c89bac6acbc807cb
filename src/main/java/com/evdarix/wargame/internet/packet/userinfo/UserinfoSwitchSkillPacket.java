/*
 * Sends one skill value. isWait returns false and both handlers are empty, so no reply is awaited
 * and this class changes no local state.
 */
package com.evdarix.wargame.internet.packet.userinfo;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

public class UserinfoSwitchSkillPacket extends BasePacket {

	/** 发送消息之后  不需要等待返回值 */
	@Override
	public boolean isWait() {
		return false;
	}

	@Override
	public int getProtoId() {
		return 69122;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("skill", values[0]);
		toServerNormal(valueMap);
	}
	
	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
	}
}
