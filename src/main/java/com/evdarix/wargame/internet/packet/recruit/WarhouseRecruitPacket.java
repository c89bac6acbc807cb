/*
 * Sends a request carrying one general key. isWait returns false, and both reply handlers are
 * empty.
 */
package com.evdarix.wargame.internet.packet.recruit;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

/**
 * 征募投降
 */
public class WarhouseRecruitPacket extends BasePacket
{

	@Override
	public int getProtoId() { return 0x141502; }

	@Override
	public boolean isWait() { return false; }

	@Override
	public void toServer(Object... values)
	{
		valueMap.clear();
		// The key goes out under generalKey, not under generalId as in the other recruit requests.
		valueMap.put("generalKey", values[0]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception{ }

	@Override
	public void fromServerProto(byte[] data) throws Exception{}

}
