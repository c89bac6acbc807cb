/*
 * Handles the get-info reply only: toServer is empty, so sending does nothing. The parsed response
 * goes to update on UserCenter's luck response, and unlike LuckDrawStartPacket no listeners are
 * notified.
 */
package com.evdarix.wargame.internet.packet.luckDraw;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.brivadex.pgame.game.protobuf.LuckyDrawResponseBuffer;

import java.util.Map;

/**
 * 获取信息
 */
public class LuckDrawgetInfoPacket extends BasePacket{

	@Override
	public int getProtoId() {
		return 0x180102;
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
