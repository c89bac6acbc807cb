/*
 * Sends a strengthen request with ueid, itemId and strengthNum. It answers the map reply by
 * passing the reply's result value to each registered listener.
 */
package com.evdarix.wargame.internet.packet.equip;

import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;

import java.util.Map;

//装备强化
public class EquipStrengthPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 0x50602;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("ueid", values[0]);
		valueMap.put("itemId", values[1]);
		valueMap.put("strengthNum", values[2]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		// result is forwarded as a plain Object and may be null if the key is absent; the
		// listeners are cleared after the loop, so each one sees one reply.
		for (ResponseListener rl : listeners) {
			rl.onResponse(dataMap.get("result"));
		}
		listeners.clear();
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
	}

}
