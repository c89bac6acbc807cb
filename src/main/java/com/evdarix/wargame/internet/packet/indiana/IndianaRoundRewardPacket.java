/*
 * Claims the reward for the round given as values[0], sending it under the round key; the reply
 * handlers here are empty.
 */
package com.evdarix.wargame.internet.packet.indiana;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

/**
 * 领取回合奖励
 */
public class IndianaRoundRewardPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 263426;
	}
	
	/**
	 * Shares IndianaQuestSyncPacket's proto id with the init and give-up packets.
	 */
	@Override
	public int getBackProtoId() {
		return 303874;
	}
	
	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("round", values[0]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		
	}
}
