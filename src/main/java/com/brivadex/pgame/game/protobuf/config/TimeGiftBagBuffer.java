/*
 * Declares a timed gift bag record and its reward entries as public fields on AbstractMessage
 * subclasses. The names passed to each superclass constructor match the declared fields one for
 * one and in order. rewards is null until assigned.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.brivadex.pgame.game.protobuf.utils.AbstractMessage;

import java.util.List;

public final class TimeGiftBagBuffer {

	public static final class TimeGiftBagProto extends AbstractMessage {
		public static final class SingleReward extends AbstractMessage {
			public SingleReward() {
				super("resourceType", "resourceId", "num");
			}
			public int resourceType;
			public int resourceId;
			public int num;
		}
		
		public TimeGiftBagProto() {
			super("id", "seconds", "giftBagId", "desc", "rewards");
		}
		public int id;
		public int seconds;
		public int giftBagId;
		public String desc;
		public List<SingleReward> rewards;
	}
}
