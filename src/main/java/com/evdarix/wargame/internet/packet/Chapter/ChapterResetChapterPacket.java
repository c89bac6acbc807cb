/*
 * Asks the server to reset a chapter, given a chapter id and an auto flag. The protobuf reply
 * updates chapter and host data when those fields are present, shows a green success tip and fires
 * the chapter, coin and bag change events.
 */
package com.evdarix.wargame.internet.packet.Chapter;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.ChapterResponseBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

/**
 * 重置章节
 *
 */
public class ChapterResetChapterPacket extends BasePacket {
	
	@Override
	public int getProtoId() {
		return 0x110402;
	}

	@Override
	public void toServer(Object... values) {
		// The shared map is cleared, then filled by position: the first argument as chapterId and
		// the second as auto.
		valueMap.clear();
		valueMap.put("chapterId", values[0]);
		valueMap.put("auto", values[1]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		ChapterResponseBuffer.ChapterResetProto proto = ChapterResponseBuffer.ChapterResetProto.parseFrom(data);
		// Both sections of the reply are optional, and a missing one leaves the matching local
		// data as it was.
		if (proto.hasChapters()) {
			UserCenter.getInstance().getChapter().update(proto.getChapters());
		}
		if (proto.hasSynInfo()) {
			UserCenter.getInstance().getHost().updateData(proto.getSynInfo());
		}
		// The success tip appears for every reply that parses, whatever fields it carries.
		EffectManager.getInstance().floatTip("本章重置成功！", "green");
		System.out.println(ProtoPrinter.protoToJson(proto));
		Engine.getEventManager().fire("GGZJ_CHANGE");
		Engine.getEventManager().fire("COIN_CHANGE");
		Engine.getEventManager().fire("BAG_CHANGE");
	}

}
