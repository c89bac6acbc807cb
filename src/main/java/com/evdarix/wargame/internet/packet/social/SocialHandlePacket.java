/*
 * Sends a social action on another user, passing the target uid, the socialType and the add value
 * in that order. It shares its reply id with SocialGetAwardPacket and SocialGetFriendInfoPacket.
 */
package com.evdarix.wargame.internet.packet.social;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

/**社交操作
 * */
public class SocialHandlePacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 1442306;
	}

	@Override
	public int getBackProtoId() {
		return 1442562;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		//目标UserID
		valueMap.put("uid", values[0]);
		// Arguments are positional: values must hold at least three entries, or the indexing
		// throws.
		valueMap.put("socialType", values[1]);
		valueMap.put("add", values[2]);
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
