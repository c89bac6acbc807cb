/*
 * Receives a quest snapshot pushed by the server, applies it to the host user's quest data and
 * then fires INDIANA_COMPLETE_FLUSH_QUEST; nothing is ever sent.
 */
package com.evdarix.wargame.internet.packet.quest;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.brivadex.pgame.game.protobuf.UserQuestBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

/**
 * 任务更新包
 *
 * 客户端不能发送这个包
 */
public class QuestSyncPacket extends BasePacket {
	@Override
	public int getProtoId() {
		return 303362;
	}

	@Override
	public void toServer(Object... values){
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserQuestBuffer.UserQuestProto value = UserQuestBuffer.UserQuestProto.parseFrom(data);
		UserCenter.getInstance().getHost().quest.updateData(value);
		// Fired after the update, so any handler that reads quest data sees the new snapshot.
		Engine.getEventManager().fire("INDIANA_COMPLETE_FLUSH_QUEST");
	}
}
