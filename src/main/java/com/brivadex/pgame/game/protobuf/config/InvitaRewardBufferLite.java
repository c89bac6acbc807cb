/*
 * Declares two records built on AbstractMessage. SingleDropLite holds a resource type, a resource
 * id and a count. InvitaRewardProtoLite holds an id, a level limit and a list of SingleDropLite.
 * Each constructor passes its field names to the superclass in field-number order.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.brivadex.pgame.game.protobuf.utils.AbstractMessage;

import java.util.List;

//邀请有礼奖励配置
public class InvitaRewardBufferLite {
	    /**
	     * SingleDrop
	     * 奖励wrapper
	     */
	    public final static class SingleDropLite extends AbstractMessage {
          public SingleDropLite() {
            super("resourceType", "resourceId", "num");
          }
	    	// int32 resourceType = 1;
			public int resourceType;
			//  int32 resourceId = 2;
			public int resourceId;
			//  int32 num = 3;
			public int num;
			
		}
	    
	    /**
		 * 邀请有礼等级奖励
		 */
		public final static class InvitaRewardProtoLite extends AbstractMessage {
		  
		  public InvitaRewardProtoLite() {
	       super("id", "limitLevel", "rewardContent");
	     }
	        //int32 id = 1;
			public int id;
			//int32 limitLevel = 2;
			public int limitLevel;
			//repeated SingleDropLite rewardContent = 3;
			public List<SingleDropLite> rewardContent;      
		}
}
