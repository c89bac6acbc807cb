/*
 * Declares target config records as public mutable fields on AbstractMessage subclasses. Each
 * constructor passes its field names to the superclass in the same order as the declared fields.
 * The rewards list stays null until something assigns it.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.brivadex.pgame.game.protobuf.utils.AbstractMessage;

import java.util.List;

public final class TargetBuffer {

	public static final class TargetProto extends AbstractMessage {
		public static final class SingleReward extends AbstractMessage {
			public SingleReward() {
				super("resourceType", "resourceId", "num");
			}
			public int resourceType;
			public int resourceId;
			public int num;
		}
		
		public TargetProto() {
			super("id", "title", "desc", "info",
					"rewardDesc", "rewards", "action", "questId");
		}
		public int id;
		public String title;
		public String desc;
		public String info;
		public String rewardDesc;
		public List<SingleReward> rewards;
		public String action;
		public int questId;
	}
}
