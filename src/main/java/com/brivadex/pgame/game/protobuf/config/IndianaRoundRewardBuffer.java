/*
 * Declares IndianaRoundRewardProto, a record holding an id, a description and a list of
 * QuestBuffer rewards. Its constructor passes these three field names to AbstractMessage in
 * field-number order.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.brivadex.pgame.game.protobuf.utils.AbstractMessage;

import java.util.List;

/**
 * 夺宝奖励
 */
public final class IndianaRoundRewardBuffer {

	public final static class IndianaRoundRewardProto extends AbstractMessage {
	  public IndianaRoundRewardProto() {
      super("id", "desc", "rewards");
    }
	  //int32 id  = 1;
		public int id;
		//string desc = 2;
		public String desc;
		//repeated SingleReward rewards = 3;
		public List<QuestBuffer.QuestProto.SingleReward> rewards;
		
	}
}
