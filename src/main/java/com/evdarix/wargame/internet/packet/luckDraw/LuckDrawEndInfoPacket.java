/*
 * Receive-only packet: toServer sends nothing, and each protobuf reply is parsed as a lucky draw
 * response and passed to update on UserCenter's luck response, the same object the start and
 * get-info packets update.
 */
package com.evdarix.wargame.internet.packet.luckDraw;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.brivadex.pgame.game.protobuf.LuckyDrawResponseBuffer;

import java.util.Map;

/**
 * 结束
 */
public class LuckDrawEndInfoPacket extends BasePacket{

	@Override
	public int getProtoId() {
		return 0x180202;
	}

	@Override
	public void toServer(Object... values) {
		
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		LuckyDrawResponseBuffer.LuckyDrawResponseProto luck = LuckyDrawResponseBuffer.LuckyDrawResponseProto.parseFrom(data);
		UserCenter.getInstance().getLuckResponse().update(luck);
	}
}
