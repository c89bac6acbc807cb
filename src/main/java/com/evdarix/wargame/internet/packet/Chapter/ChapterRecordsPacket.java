/*
 * Handles the chapter history reply. The parsed record replaces the user's chapter record data, a
 * change event fires, and every registered ResponseListener is called once and then dropped.
 */
package com.evdarix.wargame.internet.packet.Chapter;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.ChapterRecordBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

/**
 * 
 * 请求历史纪录
 *
 */
public class ChapterRecordsPacket extends BasePacket {
	
	@Override
	public int getProtoId() {
		return 0x110602;
	}

	@Override
	public void toServer(Object... values) {
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		// A null payload skips all of this, including the listeners, which stay registered until a
		// later non-null reply clears them.
		if (data != null) {
			ChapterRecordBuffer.ChapterRecordProto record = ChapterRecordBuffer.ChapterRecordProto.parseFrom(data);
			UserCenter.getInstance().getChapterRec().update(record);
			Engine.getEventManager().fire("CHAPTERRECORDS_CHANGE");
			System.out.println(ProtoPrinter.protoToJson(record));
			for (ResponseListener rl : listeners) {
				rl.onResponse();
			}
			listeners.clear();
		}
	}

}
