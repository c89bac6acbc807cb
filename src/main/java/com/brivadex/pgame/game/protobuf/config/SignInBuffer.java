/*
 * Describes sign-in configuration entries as public fields: an id, a description and a reward
 * list, each reward giving a resource type, resource id and num. Each constructor passes its field
 * names to AbstractMessage in declaration order.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.brivadex.pgame.game.protobuf.utils.AbstractMessage;

import java.util.List;

public final class SignInBuffer {


    public static final class SignInProto extends AbstractMessage {
        public SignInProto() {
           super("id","desc","reward");
        }


        public int id;

        public String desc;

        public List<SingleReward> reward;

        public static final class SingleReward extends AbstractMessage {
            public SingleReward() {
                super("resourceType","resourceId","num");
            }
            public int resourceType;

            public int resourceId;

            public int num;

        }
    }

}
