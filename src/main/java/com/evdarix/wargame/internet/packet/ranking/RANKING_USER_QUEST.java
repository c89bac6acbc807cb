/*
 * Requests the user ranking without parameters; its own receive handlers are empty.
 */
package com.evdarix.wargame.internet.packet.ranking;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

public class RANKING_USER_QUEST extends BasePacket {

	@Override
	public int getProtoId() {
		return 2425090;
	}
	
	@Override
	public int getBackProtoId() {
		// Equal to the id that RANKING_USER returns from getProtoId.
		return 2425346;
	}

	@Override
	public void toServer(Object... values){
			toServerNormal(null);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
	}

}
