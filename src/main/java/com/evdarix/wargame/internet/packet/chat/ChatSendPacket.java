/*
 * Sends a chat message with protocol 852226: target, type and text, taken in that order from the
 * arguments. isWait is overridden to return false, and both reply handlers are empty.
 */
package com.evdarix.wargame.internet.packet.chat;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

/**
 * 发送聊天消息
 * */
public class ChatSendPacket extends BasePacket{

	@Override
	public int getProtoId() {
		return 852226;
	}

	@Override
	public boolean isWait() {
		return false;
	}

	@Override
	public void toServer(Object... values) {
		// Clears the inherited map first so that no keys from a previous message are sent again.
		valueMap.clear();
		valueMap.put("target", values[0]);
		valueMap.put("type", values[1]);
		valueMap.put("msg", values[2]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		
	}
}
