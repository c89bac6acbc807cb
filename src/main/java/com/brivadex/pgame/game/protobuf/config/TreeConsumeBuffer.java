/*
 * Plain config record with public int fields id and num; its constructor passes those field names
 * to AbstractMessage.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.brivadex.pgame.game.protobuf.utils.AbstractMessage;

public final class TreeConsumeBuffer {

	public static final class TreeConsumeProto extends AbstractMessage {
		public int id;
		public int num;

		public TreeConsumeProto() {
			super("id", "num");
		}
	}
}
