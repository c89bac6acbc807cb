/*
 * Declares a record of an id, a type string and an integer list, whose names reach AbstractMessage
 * in declaration order.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.brivadex.pgame.game.protobuf.utils.AbstractMessage;

import java.util.List;

/**
 * 任务组
 */
public final class QuestGroupBuffer {
	public static final class QuestGroupProto extends AbstractMessage {
		public int id;
		public String type;
		public List<Integer> quests;
		public QuestGroupProto() {
			super("id","type","quests");
		}
	}
}
