/*
 * Holds one configuration record of an id and three integer lists, and passes the superclass its
 * field names in declaration order.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.brivadex.pgame.game.protobuf.utils.AbstractMessage;

import java.util.List;

public final class MountDevelopBuffer {

  public static final class MountDevelopProto extends AbstractMessage {

    public int id;
    public List<Integer> bigCritical;
    public List<Integer> critical;
    public List<Integer> experience;

    public MountDevelopProto() {

      // The names match the four declared fields one for one, in declaration order.
      super(
          "id",
          "bigCritical",
          "critical",
          "experience"
          );
    }
  }
}
