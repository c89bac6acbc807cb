/*
 * Asks the server to reset a single guard within a chapter, given a chapter id, a child id and an
 * auto flag. The protobuf reply updates chapter and host data when present, logs the reply, shows
 * a green success tip and fires the chapter, coin and bag change events.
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
 * 重置关卡
 *
 */
public class ChapterResetGuardPacket extends BasePacket {
	
	@Override
	public int getProtoId() {
		return 0x110302;
	}

	@Override
	public void toServer(Object... values) {
		// The shared map is cleared and filled by position, so callers must pass chapter id, child
		// id and auto flag in that order.
		valueMap.clear();
		valueMap.put("chapterId", values[0]);
		valueMap.put("childId", values[1]);
		valueMap.put("auto", values[2]);

		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		ChapterResponseBuffer.ChapterResetProto proto = ChapterResponseBuffer.ChapterResetProto.parseFrom(data);
		// Chapters and synInfo are applied independently, and an absent field leaves that local
		// data untouched.
		if (proto.hasChapters()) {
			UserCenter.getInstance().getChapter().update(proto.getChapters());
		}
		if (proto.hasSynInfo()) {
			UserCenter.getInstance().getHost().updateData(proto.getSynInfo());
		}
		System.out.println(ProtoPrinter.protoToJson(proto));
		// The tip is shown for any reply that parses, without any result check.
		EffectManager.getInstance().floatTip("本关重置成功", "green");
		Engine.getEventManager().fire("GGZJ_CHANGE");
		Engine.getEventManager().fire("COIN_CHANGE");
		Engine.getEventManager().fire("BAG_CHANGE");
	}

}
