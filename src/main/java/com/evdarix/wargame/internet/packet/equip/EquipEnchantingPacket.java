/*
 * Sends an enchant request for one equipment by ueid and level. It handles the map reply by firing
 * ENCHANTING_CHANGE when the reply's result is true.
 */
package com.evdarix.wargame.internet.packet.equip;

import com.evdarix.wargame.internet.packet.BasePacket;

import info.u250.c2d.engine.Engine;

import java.util.Map;

public class EquipEnchantingPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 0x51902;
	}

	@Override
	public int getBackProtoId() {
		return 0x10202;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("ueid", values[0]);
		valueMap.put("level", values[1]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		// A missing result key throws NullPointerException when the value is unboxed, and a
		// non-Boolean value throws ClassCastException at the cast.
		Boolean result = (Boolean) dataMap.get("result");
		if (result) {
			Engine.getEventManager().fire("ENCHANTING_CHANGE");
		}
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
	}

}
