/*
 * Receives user recruit data, stores it in the user's recruit VO and fires USER_RECRUIT_UPDATE.
 * toServer is empty, so this packet only handles replies.
 */
package com.evdarix.wargame.internet.packet.recruit;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.brivadex.pgame.game.protobuf.UserRecruitBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

/**
 * 接受主建信息
 */
public class UserRecruitPacket extends BasePacket
{
	@Override
	public int getProtoId() { return 0x141202; }

	@Override
	public void toServer(Object... values){}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception{ }

	@Override
	public void fromServerProto(byte[] data) throws Exception
	{
		UserRecruitBuffer.UserRecruitProto value = UserRecruitBuffer.UserRecruitProto.parseFrom(data);
		UserCenter.getInstance().getUserRecruitVO().update(value);
		// The event is fired after the VO update, so a handler reacting to it finds the new data
		// already stored.
		Engine.getEventManager().fire("USER_RECRUIT_UPDATE");
	}

}
