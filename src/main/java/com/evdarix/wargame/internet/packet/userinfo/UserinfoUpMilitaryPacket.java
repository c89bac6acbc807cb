/*
 * Sends an empty request. On the reply it merges the attached profile into the host user only when
 * the server reports success, then fires two events whatever the outcome.
 */
package com.evdarix.wargame.internet.packet.userinfo;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.brivadex.pgame.game.protobuf.GeneralResponseBuffer;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

public class UserinfoUpMilitaryPacket extends BasePacket{

	@Override
	public int getProtoId() {
		return 0x140102;
	}

	@Override
	public void toServer(Object... objects) {
		toServerNormal(null);
	}

	@Override
	public void fromServerNormal(Map<String, Object> mapValue)  throws Exception{
		
	}

	@Override
	public void fromServerProto(byte[] bytes) throws Exception {
		System.out.println("升級軍銜后，返回数据。。。。");
		GeneralResponseBuffer.GeneralResponseProto genResponse = GeneralResponseBuffer.GeneralResponseProto.parseFrom(bytes);
		// Defaults to false, so a reply without a result field counts as failure and its sync data
		// is ignored.
		boolean result = false;
		if (genResponse.hasResult())
		    result = genResponse.getResult();
		// Both checks are needed, because a successful reply may still lack the sync profile.
		if (result && genResponse.hasSyn()) {
		    UserProfileBuffer.UserProfileProto upp = genResponse.getSyn();
			UserCenter.getInstance().getHost().updateData(upp);
		}
		
		//军衔等级变化后，发送移除军队上奖励的消息
		Engine.getEventManager().fire("MILITARY_REWARD_REMOVE");
		
		//发送布阵变化消息
		Engine.getEventManager().fire("BUZHEN_CHANGE");
	}

}
