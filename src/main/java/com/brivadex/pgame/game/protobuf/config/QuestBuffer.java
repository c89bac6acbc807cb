/*
 * Declares a quest record and its nested reward record as public-field subclasses of
 * AbstractMessage, each handing its field names to the superclass constructor.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.brivadex.pgame.game.protobuf.utils.AbstractMessage;

import java.util.List;

/**
 * 任务
 */
public final class QuestBuffer {
	public static final class QuestProto extends AbstractMessage {
		public int id;
		public int groupId;
		public String type;
		public String title;
		/**需要完成前置任务id**/
		public int limitQuestId;
		/**后置任务**/
		public int nextQuestId;
		public int startNpc;
		public int endNpc;
		public int limitLevel;
		public int limitCheckpoint;
		public String condition;
		public int target;
		public int threshold;
		public String action;
		public int xp;
		public List<SingleReward> rewards;
		public int cash;
		public String talk1;
		public String talk2;
		public String talk3;
		/**前置任务**/
		public int frontQuestId;
		public String quality;
		public QuestProto() {
			// The names are passed in an order that differs from the field declarations. They are
			// plain strings, so renaming a field does not update them.
			super("id","title","type","groupId","limitQuestId","nextQuestId","limitLevel","limitCheckpoint",
					"startNpc","endNpc","action","condition","target","threshold","cash","xp","rewards","talk1","talk2","talk3",
					"frontQuestId","quality");
		}
		
		/**
		 * 单个奖励
		 */
		public final static class SingleReward extends AbstractMessage {
	    	public int resourceId;
	    	public int resourceType;
	    	public int num;
	    	public SingleReward() {
	    		// These names are also listed in a different order from the declarations, with
	    		// resourceType before resourceId.
	    		super("resourceType","resourceId","num");
	    	}
	    }
	}
}
