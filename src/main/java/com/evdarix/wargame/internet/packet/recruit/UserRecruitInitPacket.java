/*
 * Sends an empty request whose reply id, 0x141202, matches the proto id of UserRecruitPacket. This
 * packet's own reply handlers do nothing.
 */
package com.evdarix.wargame.internet.packet.recruit;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

/**
 * 请求主建信息
 */
public class UserRecruitInitPacket extends BasePacket
{
	@Override
	public int getProtoId() { return 0x141102; }
	
	@Override
	public int getBackProtoId()
	{
		return 0x141202;
	}

	@Override
	public void toServer(Object... values)
	{
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception{ }

	@Override
	public void fromServerProto(byte[] data) throws Exception
	{
	}
}
