/*
 * Sends a reward claim carrying only a reward id, and both inbound handlers are empty. Its reply
 * id is the same as InvitaInfoPacket's protocol id.
 */
package com.evdarix.wargame.internet.packet.social;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

/**奖励领取
 * */
public class InvitaGainMyPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 1444098;
	}

	@Override
	public int getBackProtoId() {
		return 1443842;
	}

	@Override
	public void toServer(Object... values) {
		// valueMap is reused across sends, so clearing it keeps keys from an earlier call out of
		// this request.
		valueMap.clear();
		//礼包Id
		valueMap.put("rewardId", values[0]);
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
