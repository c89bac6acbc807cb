/*
 * Plain data holders for a bag: a bag count, a content list of items (position, id, type, count)
 * and a count of added space. Each constructor passes its public field names, in declaration
 * order, to AbstractMessage.
 */
package com.brivadex.pgame.game.protobuf;

import com.brivadex.pgame.game.protobuf.utils.AbstractMessage;

import java.util.List;

public class BagBufferLite {
	public static class BagProtoLite extends AbstractMessage {
		public static class BagContentProtoLite extends AbstractMessage {
			public BagContentProtoLite() {
				super("items");
			}

			public List<BagItemProtoLite> items;
		}

		public static class BagItemProtoLite extends AbstractMessage {
			public BagItemProtoLite() {
				super("pos", "id", "type", "num");
			}

			public int pos;
			public int id;
			public int type;
			public int num;
		}

		public BagProtoLite() {
			super("bagNum", "content", "addBagSpaceCount");
		}

		public int bagNum;
		public BagContentProtoLite content;
		public int addBagSpaceCount;
	}
}
