/*
 * Sends a request with no parameters under its protocol id. Both receive hooks have empty bodies,
 * so a reply changes no client state and notifies no listener here.
 */
package com.evdarix.wargame.internet.packet.gang;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

public class GangLookBattleResultPacket extends BasePacket{

	@Override
	public int getProtoId() {
		return 787714;
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
	}

	@Override
	public void toServer(Object... values) {
		toServerNormal(null);
	}

}
