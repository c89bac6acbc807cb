/*
 * Copies invitation data from a UserInvitaProto into plain arrays: the player's code, reward ids,
 * and one AccectUser per accepting user with its own Reward entries. updateData rebuilds every
 * array on each call, while code keeps its earlier value when absent. Nested fields are read
 * without presence checks, so unset ones take the proto getters' defaults.
 */
package com.evdarix.wargame.model.vo;

import com.brivadex.pgame.game.protobuf.UserInvitaBuffer;

public class UserInvitaVO extends BaseVO{
	public String code;
	public int[] reward;
	public AccectUser[] accectUser;
	public class AccectUser{
		public Reward[] reward;
		public int serverId;
		public String userName;
		public String userId;
		public boolean sameServer;
		public boolean isFriend;
		public int bodyId;
	}
	public class Reward{
		public int rewardId;
		public int rewarded;
	}
	public void updateData(UserInvitaBuffer.UserInvitaProto data ){
		if(data.hasCode()){
			this.code = data.getCode();
		}
		this.reward = new int[data.getRewardCount()];
		for(int i=0;i<data.getRewardCount();i++){
			reward[i] = data.getReward(i);
		}
		this.accectUser = new AccectUser[data.getAccectUserCount()];
		for(int i=0;i<data.getAccectUserCount();i++){
			UserInvitaBuffer.UserInvitaProto.AccectUserProto aup = data.getAccectUser(i);
			AccectUser au = new AccectUser();
			au.reward = new Reward[aup.getRewardCount()];
			// The inner array is sized from this user's own reward count, so users can hold
			// different numbers of entries.
			for(int j=0;j<aup.getRewardCount();j++){
				UserInvitaBuffer.UserInvitaProto.RewardProto rpl = aup.getReward(j);
				Reward rw = new Reward();
				rw.rewardId = rpl.getRewardId();
				rw.rewarded = rpl.getRewarded();
				au.reward[j] = rw;
			}
			au.serverId = aup.getServerId();
			au.userName = aup.getUserName();
			au.userId = aup.getUserId();
			au.sameServer = aup.getSameServer();
			au.isFriend = aup.getIsFriend();
			au.bodyId = aup.getBodyId();
			accectUser[i] = au;
		}
	}
}
