/*
 * Sends a reward claim for a target id and a reward id, using the same reply id as
 * InvitaGainMyPacket; the inbound handlers do nothing.
 */
package com.evdarix.wargame.internet.packet.social;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

/**奖励领取
 * */
public class InvitaGainPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 1443586;
	}

	@Override
	public int getBackProtoId() {
		return 1443842;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		// The target id must come first and the reward id second; passing fewer than two values
		// throws ArrayIndexOutOfBoundsException.
		valueMap.put("targetId", values[0]);
		//礼包Id
		valueMap.put("rewardId", values[1]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap)
			throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
	}

	

}
