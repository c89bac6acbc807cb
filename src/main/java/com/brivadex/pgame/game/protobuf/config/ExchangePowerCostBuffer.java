/*
 * Declares a config row of three public int fields, id, coin and power, and passes their names to
 * the AbstractMessage constructor in that same order.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.brivadex.pgame.game.protobuf.utils.AbstractMessage;

/**
 * Holder for the config row read through AbstractMessage.readFrom.
 */
public final class ExchangePowerCostBuffer {

	public static final class ExchangePowerCostProto extends AbstractMessage{
		/**
		 * Field n is the n-th name passed to super; the game-server stand-in writes the same
		 * numbers.
		 */
		public ExchangePowerCostProto() {
			super("id", "coin", "power");
		}
		
		public int id;

		public int coin;

		public int power;
	}
}
