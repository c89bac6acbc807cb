/*
 * Holds social lists from two messages: UserSocialInfo keeps a typed list with a reward count, and
 * UserSocialProtoInfo keeps the friend and recommended lists. Both copy each proto entry into a
 * MiniSocialInfo, stored in an array sized from the message count. The inner classes are
 * non-static, so they are reached through the outer object's socialInfo and friendInfo.
 * UserSocialProtoInfo.update also refills the outer firendContain with friend ids.
 */
package com.evdarix.wargame.model.vo;

import com.badlogic.gdx.utils.Array;
import com.brivadex.pgame.game.protobuf.UserSocialBuffer;

public class SocialVO extends BaseVO {
	/**
	 * 玩家社交相关信息
	 */
	public class MiniSocialInfo {
		public String fid;  //好友id
		public String fname;
		public int camp;    // 阵营
		public int level;   //等级
		public String gender;
		public int reward;  //奖励
		public int vipLevel; //vip等级
		public boolean isFriend; // 是否是好友
	}

	/**
	 * 玩家社交列表信息
	 */
	public class UserSocialInfo {
		public int type;
		public MiniSocialInfo[] userInfo;
		public int rewardNum;

		public void update(UserSocialBuffer.UserSocialInofProto usersocial) {
			if (usersocial.hasType()) {
				this.type = usersocial.getType();
			}
			if (usersocial.hasRewardNum()) {
				this.rewardNum = usersocial.getRewardNum();
			}

			int i = 0;
			// The array is rebuilt on every call, so entries from an earlier message are dropped
			// even when the new list is empty.
			userInfo = new MiniSocialInfo[usersocial.getUserInfoCount()];
			for (UserSocialBuffer.MiniSocialInfoProto socail : usersocial.getUserInfoList()) {
				MiniSocialInfo friend = new MiniSocialInfo();
				friend.fid = socail.getFid();
				friend.fname = socail.getFname();
				friend.vipLevel = socail.getVipLevel();
				friend.camp = socail.getCamp();
				friend.level = socail.getLevel();
				friend.gender = socail.getGender();
				friend.reward = socail.getReward();
				friend.isFriend = socail.getIsFriend();
				userInfo[i++] = friend;
			}
		}

	}

	/**
	 * 玩家自己的好友
	 */

	public class UserSocialProtoInfo {

		public MiniSocialInfo[] friendInfos; // 好友的信息
		public MiniSocialInfo[] recommendInfos; // 推荐的信息

		public void update(UserSocialBuffer.UserSocialProto user) {
			// firendContain is cleared first so that it holds only the friend ids of this message.
			// Recommended entries are never added to it, even when flagged as friends.
			firendContain.clear();
			int j = 0;
			friendInfos = new MiniSocialInfo[user.getFriendInfosCount()];
			for (UserSocialBuffer.MiniSocialInfoProto socail : user.getFriendInfosList()) {
				MiniSocialInfo friend = new MiniSocialInfo();
				friend.fid = socail.getFid();
				friend.fname = socail.getFname();
				friend.camp = socail.getCamp();
				friend.level = socail.getLevel();
				friend.gender = socail.getGender();
				friend.isFriend = socail.getIsFriend();
				friend.reward = socail.getReward();
				friend.vipLevel = socail.getVipLevel();
				friendInfos[j++] = friend;
				firendContain.add(friend.fid);
			}

			recommendInfos = new MiniSocialInfo[user.getRecommendInfosCount()];
			j = 0;
			for (UserSocialBuffer.MiniSocialInfoProto socail : user.getRecommendInfosList()) {
				MiniSocialInfo friend = new MiniSocialInfo();
				friend.fid = socail.getFid();
				friend.fname = socail.getFname();
				friend.camp = socail.getCamp();
				friend.level = socail.getLevel();
				friend.gender = socail.getGender();
				friend.isFriend = socail.getIsFriend();
				friend.reward = socail.getReward();
				friend.vipLevel = socail.getVipLevel();
				recommendInfos[j++] = friend;
			}
		}

	}

	/**
	 * Filled by UserSocialProtoInfo.update with the fid of each friend entry, in message order.
	 */
	public Array<String> firendContain = new Array<String>();
	public UserSocialInfo socialInfo = new UserSocialInfo();
	public UserSocialProtoInfo friendInfo = new UserSocialProtoInfo();

}
