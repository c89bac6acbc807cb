/*
 * Keeps the reward from the latest astrology update and announces the change through
 * RECRUIT_CHANGE.
 */
package com.evdarix.wargame.model.vo;

import android.annotation.SuppressLint;

import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.brivadex.pgame.game.protobuf.UserAstrologyBuffer;

import info.u250.c2d.engine.Engine;

import java.util.HashMap;

/**
 * 招募
 * 
 */
@SuppressLint("UseSparseArrays")
public class RecruitVO extends BaseVO {
	public HashMap<Integer, Integer> souls = new HashMap<Integer, Integer>();
	public int blueWuhun;
	public int goldWuhun;
	public int purpleWuhun;
	public int oBlessing;
	// 将领id
	public int generalId;
	public int aBlessing;
	// 招募获得的奖励
	public RewardProInfo reward;

	public void update(UserAstrologyBuffer.NewUserAstrologyProto value) {
		if (value.hasReward()) {
			this.reward = new RewardProInfo(value.getReward());
		} else {
			// The reward is cleared when the message has none, so RECRUIT_CHANGE listeners never
			// see the reward of an earlier update.
			this.reward = null;
		}

		Engine.getEventManager().fire("RECRUIT_CHANGE");
	}

}
