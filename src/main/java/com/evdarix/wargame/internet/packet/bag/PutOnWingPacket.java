/*
 * Puts on a wing by sending protocol 333570 with the bag position, item gid and equipment part.
 * 66050 is named as the reply protocol, and the replies are ignored.
 */
package com.evdarix.wargame.internet.packet.bag;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

/**
 * 穿上翅膀
 * */
public class PutOnWingPacket  extends BasePacket{

	@Override
	public int getProtoId() {
		return 333570;
	}

	@Override
	public int getBackProtoId() {
		return 66050;
	}
	
	@Override
	public void toServer(Object... values) {
		// Arguments are read by position: values[0] is pos, values[1] is gid, values[2] is
		// equipPart.
		valueMap.clear();
		valueMap.put("pos", values[0]);
		valueMap.put("gid", values[1]);
		valueMap.put("equipPart", values[2]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
	}
}
