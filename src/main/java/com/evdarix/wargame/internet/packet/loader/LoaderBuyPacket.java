/*
 * Sends a purchase request with one argument as arrestType and names 0x230202, LoaderSyncPacket's
 * id, as its reply; a normal-format reply whose result is true shows a green float tip.
 */
package com.evdarix.wargame.internet.packet.loader;

import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

public class LoaderBuyPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 0x230402;
	}

	@Override
	public int getBackProtoId() {
		return 0x230202;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("arrestType", values[0]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		// The cast unboxes, so a reply without a result key throws NullPointerException instead of
		// skipping the tip.
		if((Boolean)dataMap.get("result")) {
			EffectManager.getInstance().floatTip("购买成功", "green");
		}

	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {

	}

}
