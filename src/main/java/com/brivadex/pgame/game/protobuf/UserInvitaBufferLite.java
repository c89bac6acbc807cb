/*
 * Plain field holders. UserInvitaProtoLite carries a code, an Integer reward list and a list of
 * AccectUserProtoLite entries, each of which holds its own RewardProtoLite list. Each constructor
 * passes its public field names to AbstractMessage in declaration order.
 */
package com.brivadex.pgame.game.protobuf;

import com.brivadex.pgame.game.protobuf.utils.AbstractMessage;

import java.util.List;

public class UserInvitaBufferLite {
	public static class RewardProtoLite extends AbstractMessage {
		public int rewardId;
		public int rewarded;

		public RewardProtoLite() {
			super("rewardId", "rewarded");
		}
	}

	public static class AccectUserProtoLite extends AbstractMessage {
		public List<RewardProtoLite> reward;
		public int serverId;
		public String userName;
		public String userId;
		public boolean sameServer;
		public boolean isFriend;
		public int bodyId;
		public AccectUserProtoLite() {
			super("reward", "serverId", "userName", "userId", "sameServer",
					"isFriend", "bodyId");
		}
	}

	public static class UserInvitaProtoLite extends AbstractMessage {
		public String code;
		/**
		 * A plain Integer list here, unlike the RewardProtoLite list on each accepted user.
		 */
		public List<Integer> reward;
		public List<AccectUserProtoLite> accectUser;

		public UserInvitaProtoLite() {
			super("code", "reward", "accectUser");
		}
	}
}
