/*
 * Sends a request to enter a checkpoint, carrying a chapter id and a child id in a keyed map. The
 * protobuf reply handler is empty.
 */
package com.evdarix.wargame.internet.packet.Chapter;

import com.evdarix.wargame.internet.packet.BasePacket;

import java.util.Map;

/**
 * 进入小关
 *
 */
public class ChapterEnterCheckpointPacket extends BasePacket {
	
	@Override
	public int getProtoId() {
		return 0x110102;
	}

	@Override
	public void toServer(Object... values) {
		// The shared map is cleared first, then filled from the first two arguments in order.
		valueMap.clear();
		valueMap.put("chapterId", values[0]);
		valueMap.put("childId", values[1]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		boolean result = (Boolean)dataMap.get("result");
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		
	}

}
