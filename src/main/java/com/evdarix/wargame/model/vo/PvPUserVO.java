/*
 * Copies PvP settings and counters from a message. Only a present decorate score fires
 * COMMODITY_BUY_CHANGE, and it fires before autoReady and rewardNum are copied.
 */
package com.evdarix.wargame.model.vo;

import com.brivadex.pgame.game.protobuf.UserPvPBuffer;

import info.u250.c2d.engine.Engine;

public class PvPUserVO {

	public int autoReady;
	public int rewardNum;
	public int decorateScore;

	public void setData(UserPvPBuffer.UserPvPProto data) {
		if (data.hasDecorateScore()) {
			this.decorateScore = data.getDecorateScore();
			Engine.getEventManager().fire("COMMODITY_BUY_CHANGE");
		}
		if (data.hasAutoReady()) {
			this.autoReady = data.getAutoReady();
		}
		if (data.hasRewardNum()) {
			this.rewardNum = data.getRewardNum();
		}
	}
}
