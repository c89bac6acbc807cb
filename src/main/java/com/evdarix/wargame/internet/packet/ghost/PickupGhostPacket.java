/*
 * Picks up ghosts from a given position, optionally one-key and optionally merging; the
 * UserGhostProto reply first triggers registered listeners and only then replaces the host's ghost
 * info.
 */
package com.evdarix.wargame.internet.packet.ghost;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.UserGhostBuffer;

import java.util.Map;

/**
 * 拾取魔兽
 */
public class PickupGhostPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 459778;
	}
	
	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("isOneKey", values[0]);
		valueMap.put("isCompose", values[1]);
		valueMap.put("from", values[2]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserGhostBuffer.UserGhostProto value = UserGhostBuffer.UserGhostProto.parseFrom(data);
		System.out.println(ProtoPrinter.protoToJson(value));
		// Listeners are called with no argument and run before the ghostInfo update below, so any
		// that read ghostInfo still see the state from before this reply.
		for (ResponseListener rl : listeners)
			rl.onResponse();
		// Cleared after notifying, so each listener fires for one response only and must be
		// registered again for the next pickup.
		listeners.clear();
		UserCenter.getInstance().getHost().ghostInfo.update(value);
	}
}
