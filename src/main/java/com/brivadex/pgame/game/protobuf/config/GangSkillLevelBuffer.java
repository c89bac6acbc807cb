/*
 * Holds one gang skill level configuration row as plain public int fields on an AbstractMessage
 * subclass.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.brivadex.pgame.game.protobuf.utils.AbstractMessage;

public final class GangSkillLevelBuffer {
	
	public static final class GangSkillLevelProto extends AbstractMessage{
		
		public int id;
		public int strength;
		public int wisdom;
		public int agility;
		public int hpMax;
		public int gangCostTribute;
		public int memberCostTribute;
		public int strengthConsume;
		public int wisdomConsume;
		public int agilityConsume;
		public int hpConsume;
		
		public GangSkillLevelProto(){
			// Passes the field names to the superclass in declaration order. Keep this list in
			// step with the fields above.
			super("id", "strength", "wisdom", "agility", "hpMax", "gangCostTribute", "memberCostTribute", "strengthConsume", "wisdomConsume", "agilityConsume", "hpConsume");
		}
		
	}
	
}
