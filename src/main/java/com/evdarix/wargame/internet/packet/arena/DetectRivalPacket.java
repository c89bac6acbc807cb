/*
 * Sends a uid. On the reply it prints the profile, caches it in SystemVOCache, fires DETECT_RETURN
 * and then notifies the pending response listeners.
 */
package com.evdarix.wargame.internet.packet.arena;

import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

/***
 * 获取用户资料并缓存
 */
public class DetectRivalPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 66306;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("uid", values[0]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {

	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserProfileBuffer.UserProfileProto proto = UserProfileBuffer.UserProfileProto
				.parseFrom(data);
		System.out.println(ProtoPrinter.protoToJson(proto));
		SystemVOCache.getInstance().cacheUserVO(proto);
		Engine.getEventManager().fire("DETECT_RETURN");
        // Listeners run after the cache update and the event, so they can read the cached profile.
        // Clearing the list afterwards makes each listener one-shot, so it must be added again for
        // every request.
        for (ResponseListener rl : listeners) {
            rl.onResponse();
        }
        listeners.clear();
	}

}
