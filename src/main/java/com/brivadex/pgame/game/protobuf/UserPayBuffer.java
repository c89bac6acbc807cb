/*
 * Carries a pay result flag and signed order data as public fields, whose names are passed to
 * AbstractMessage.
 */
package com.brivadex.pgame.game.protobuf;

import com.brivadex.pgame.game.protobuf.utils.AbstractMessage;

public class UserPayBuffer {
	public static final class UserPayProto extends AbstractMessage {
		public boolean result;// 充值结果
		public String signedData;// 充值的订单

		public UserPayProto() {
			super("result", "signedData");
		}

	}
}
