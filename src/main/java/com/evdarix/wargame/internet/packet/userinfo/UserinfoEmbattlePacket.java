/*
 * Sends a general id and a position and applies the returned profile to the host. It then calls
 * the guide arrow and the effect manager's buZhenYinDaoEND, in that order. The id and name are
 * printed only when the reply contains them.
 */
package com.evdarix.wargame.internet.packet.userinfo;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.guide.GuideManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer;

import java.util.Map;

public class UserinfoEmbattlePacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 67842;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("generalId", values[0]);
		valueMap.put("position", values[1]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		System.out.println("上阵后，返回数据。。。。刷新將領列表");
		UserProfileBuffer.UserProfileProto user = UserProfileBuffer.UserProfileProto.parseFrom(data);
		// The profile is applied before the guide and effect calls, so they run after the host
		// update.
		UserCenter.getInstance().getHost().updateData(user);
		GuideManager.getInstance().arrowShow();
		EffectManager.getInstance().buZhenYinDaoEND();
		if(user.hasId())
			System.out.println(user.getId());
		if(user.hasName())
			System.out.println(user.getName());
	}

}
