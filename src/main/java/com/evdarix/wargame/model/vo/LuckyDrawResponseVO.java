/*
 * Applies a lucky-draw response: it syncs host user data, then stores the reward, the one-more
 * flag and the position when each is present. Absent fields keep their earlier values.
 * LUCKYDRAW_CHANGE fires on every call.
 */
package com.evdarix.wargame.model.vo;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.brivadex.pgame.game.protobuf.LuckyDrawResponseBuffer;

import info.u250.c2d.engine.Engine;

public class LuckyDrawResponseVO extends BaseVO{
	public RewardProInfo reward;
	public void update(LuckyDrawResponseBuffer.LuckyDrawResponseProto luck){
		if(luck.hasSynUser()){
			UserCenter.getInstance().getHost().updateData(luck.getSynUser());
		}
		if(luck.hasReward()){
			reward = new RewardProInfo(luck.getReward());
		}
		if(luck.hasIsOneMore()){
			isOneMore = luck.getIsOneMore();
		}
		if(luck.hasPos()){
			pos = luck.getPos();
		}
		Engine.getEventManager().fire("LUCKYDRAW_CHANGE");
	}
	public boolean isOneMore;
	public int pos;
}
