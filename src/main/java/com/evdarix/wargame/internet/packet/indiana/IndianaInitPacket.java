/*
 * Sends an empty request to start the treasure game and processes no reply itself.
 */
package com.evdarix.wargame.internet.packet.indiana;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

/**
 * 初始化夺宝游戏
 */
public class IndianaInitPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 262914;
	}
	
	/**
	 * Matches IndianaQuestSyncPacket's proto id, as in the give-up and round-reward packets; the
	 * handlers below do nothing.
	 */
	@Override
	public int getBackProtoId() {
		return 303874;
	}
	
	@Override
	public void toServer(Object... values) {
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
