/*
 * Holds one record in four public fields, passing their names in the same order to the
 * AbstractMessage constructor.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.brivadex.pgame.game.protobuf.utils.AbstractMessage;

public final class VipAuthorityBuffer
{
	public static final class VipAuthorityProto extends AbstractMessage
	{
		public int		id;
		public String	name;
		public String	kind;
		public int		value;

		public VipAuthorityProto()
		{
			super("id", "name", "kind", "value");
		}
	}
}
