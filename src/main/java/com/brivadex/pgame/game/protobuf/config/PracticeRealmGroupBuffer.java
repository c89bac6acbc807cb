/*
 * Declares a record of an id, an integer list, a name and a quality, whose constructor names the
 * four fields to AbstractMessage in declaration order.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.brivadex.pgame.game.protobuf.utils.AbstractMessage;

import java.util.List;

/**
 * 境界组
 */
public final class PracticeRealmGroupBuffer {
	public static final class PracticeRealmGroupProto extends AbstractMessage {
		public int id;
		public List<Integer> realmGroup;
		public String name;
		public String quality;
		public PracticeRealmGroupProto() {
			super("id","realmGroup","name","quality");
		}
	}
}
