/*
 * Holds one configuration record with nine public fields: an id, two strings and six ints. The
 * superclass constructor is given their names in declaration order.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.brivadex.pgame.game.protobuf.utils.AbstractMessage;

public final class MountAniDescBuffer {

  public static final class MountAniDescProto extends AbstractMessage {

    public int id;
    public String anuFile;
    public String anuTextures;
    public int asspotFrontI;
    public int asspotBackI;
    public int asspotSideI;
    public int asspotFrontW;
    public int asspotBackW;
    public int asspotSideW;

    public MountAniDescProto() {

      // The names list each declared field once, in declaration order, so a renamed or added field
      // has to be changed here too.
      super(
          "id",
          "anuFile",
          "anuTextures",
          "asspotFrontI",
          "asspotBackI",
          "asspotSideI",
          "asspotFrontW",
          "asspotBackW",
          "asspotSideW"
          );
    }
  }
}
