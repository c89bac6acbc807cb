/*
 * Holds one configuration record with five public fields, and the superclass constructor is given
 * their names in declaration order.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.brivadex.pgame.game.protobuf.utils.AbstractMessage;

public final class MoneyTreeBuffer {

  public static final class MoneyTreeProto extends AbstractMessage {

    public int id;
    public int produceMoney;
    public int limitNum;
    public String asset;
    public int friends;

    public MoneyTreeProto() {

      // Each name matches a declared field in the same order, so adding a field means adding its
      // name here too.
      super(
          "id",
          "produceMoney",
          "limitNum",
          "asset",
          "friends"
          );
    }
  }
}
