/*
 * Requests that chapters be opened and, from the protobuf reply, replaces the user's chapter data.
 * It then fires a change event and calls each registered ResponseListener once. Whether the send
 * waits is chosen per call through toServer.
 */
package com.evdarix.wargame.internet.packet.Chapter;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.UserChapterBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

/**
 * 开启章节
 *
 */
public class ChapterOpenChapterPacket extends BasePacket {
	
	/**
	 * This flag is written by each toServer call and read by isWait, so isWait reflects the most
	 * recent send.
	 */
	private boolean wait = true;
	
	@Override
	public int getProtoId() {
		return 0x110502;
	}

	@Override
	public boolean isWait() {
		return wait;
	}

	@Override
	public void toServer(Object... values) {
		// The optional first argument must be a Boolean; a null there throws NullPointerException
		// on unboxing, and any other type throws ClassCastException.
		if (values.length > 0) {
			wait = (Boolean)values[0];
		} else {
			wait = true;
		}
		toServerNormal(null);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserChapterBuffer.UserChapterProto proto = UserChapterBuffer.UserChapterProto.parseFrom(data);
		UserCenter.getInstance().getChapter().update(proto);
		Engine.getEventManager().fire("GGZJ_CHANGE");
		System.out.println(ProtoPrinter.protoToJson(proto));
		// Listeners run after the model update and the event, then the list is cleared, so each
		// registration fires for one reply only.
		for (ResponseListener rl : listeners) {
			rl.onResponse();
		}
		listeners.clear();
	}

}
