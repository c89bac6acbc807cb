/*
 * Sends an item id and a count, and treats the reply as a full astrology panel update. It uses the
 * same proto type and recruit.update call as RecruitInitPacket, then logs the reply as JSON.
 */
package com.evdarix.wargame.internet.packet.recruit;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.UserAstrologyBuffer;

import java.util.Map;

/**
 * 武魂换经验卡
 */
public class Wuhun2ExpCardPacket extends BasePacket
{

	@Override
	public int getProtoId() { return 0x140A02; }

	@Override
	public void toServer(Object... values)
	{
		valueMap.clear();
		valueMap.put("itemId", values[0]);
		valueMap.put("num", values[1]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception{ }

	@Override
	public void fromServerProto(byte[] data) throws Exception
	{
		UserAstrologyBuffer.NewUserAstrologyProto value = UserAstrologyBuffer.NewUserAstrologyProto.parseFrom(data);
		// Unlike RecruitInitPacket, no recruithouse module refresh follows this update.
		UserCenter.getInstance().recruit.update(value);
		System.out.println(ProtoPrinter.protoToJson(value));
	}

}
