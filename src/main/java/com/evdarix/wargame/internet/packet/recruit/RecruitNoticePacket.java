/*
 * Receives astrology message data, logs it as JSON and passes it to the user's recruitNotice
 * state. toServer is empty, so this packet only handles replies.
 */
package com.evdarix.wargame.internet.packet.recruit;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.AstrologyMessageBuffer;

import java.util.Map;

/**
 * 天命信息面板数据
 */
public class RecruitNoticePacket extends BasePacket
{
	@Override
	public int getProtoId() { return 0x140C02; }

	@Override
	public void toServer(Object... values){}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception{}

	@Override
	public void fromServerProto(byte[] data) throws Exception
	{
		AstrologyMessageBuffer.AstrologyMessageProto value = AstrologyMessageBuffer.AstrologyMessageProto.parseFrom(data);
		System.out.println(ProtoPrinter.protoToJson(value));
		// The reply is logged before it is stored, so the JSON is printed even if update throws.
		UserCenter.getInstance().recruitNotice.update(value);
	}

}
