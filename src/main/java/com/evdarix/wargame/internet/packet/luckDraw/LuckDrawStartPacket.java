/*
 * Sends a draw request with the count from the first argument; the protobuf reply updates
 * UserCenter's luck response before the registered listeners are called.
 */
package com.evdarix.wargame.internet.packet.luckDraw;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.brivadex.pgame.game.protobuf.LuckyDrawResponseBuffer;

import java.util.Map;

/**
 * 开始
 */
public class LuckDrawStartPacket extends BasePacket{

	@Override
	public int getProtoId() {
		return 0x180302;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		// An empty argument list throws ArrayIndexOutOfBoundsException.
		valueMap.put("num", values[0]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		LuckyDrawResponseBuffer.LuckyDrawResponseProto luck = LuckyDrawResponseBuffer.LuckyDrawResponseProto.parseFrom(data);
		UserCenter.getInstance().getLuckResponse().update(luck);
		
		// Listeners run after the update, so they read the new state; clearing means each is
		// called for one draw only.
		for(ResponseListener rl:listeners) {
			rl.onResponse();
		}
		listeners.clear();
	}
}
