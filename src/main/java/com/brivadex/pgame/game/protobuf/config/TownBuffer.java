/*
 * Declares a town record as public fields on AbstractMessage. The ten names given to the
 * superclass match the ten fields in order; map is held as raw bytes in a ByteString and npcs as a
 * list of integers.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.google.protobuf.ByteString;
import com.brivadex.pgame.game.protobuf.utils.AbstractMessage;

import java.util.List;

public final class TownBuffer {

	public static final class TownProto extends AbstractMessage {
		public TownProto() {
			super("id", "name", "desc", "npcs", "startX", "startY",
					"width", "height", "map", "asset");
		}
		public int id;
		public String name;
		public String desc;
		public List<Integer> npcs;
		public int startX;
		public int startY;
		public int width;
		public int height;
		public ByteString map;
		public String asset;
	}
}
