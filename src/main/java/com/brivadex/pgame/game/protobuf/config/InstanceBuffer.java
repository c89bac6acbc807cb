package com.brivadex.pgame.game.protobuf.config;

import com.brivadex.pgame.game.protobuf.utils.AbstractMessage;

import java.util.List;

/**
 * 关卡
 */
public final class InstanceBuffer {

	/**
	 * Names given to super follow the field numbers 1 to 7; asset is the seventh, so a new field
	 * belongs after it here and in the list.
	 */
	public final static class InstanceProto extends AbstractMessage {
      
	  public InstanceProto() {
      super("id", "name", "desc", "level", "next", "checkpoints","asset");
    }
	  //int32 id = 1;
		public int id;
		//string name = 2;
		public String name;
		//string desc = 3;
		public String desc;
		//int32 level = 4;
		public int level;
		//int32 next = 5;
		public int next;
		//repeated int32 checkpoints = 6;
		public List<Integer> checkpoints;
	  //string asset = 7;
	  public String asset;
		
	}
}
