/*
 * Declares GhostProProto, a config row holding an int id and five int values from white to gold,
 * with public fields matching the names given to AbstractMessage's constructor.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.brivadex.pgame.game.protobuf.utils.AbstractMessage;

/**
 * Holder for the config row read through AbstractMessage.readFrom.
 */
public final class GhostProBuffer {

	public static final class GhostProProto extends AbstractMessage{
		/**
		 * Field n is the n-th name passed to super; the game-server stand-in writes the same
		 * numbers.
		 */
		public GhostProProto() {
			super("id", "white", "green", "blue", "purple", "gold");
		}
		
		public int id;

		public int white;

		public int green;

		public int blue;

		public int purple;

		public int gold;
	}
}
