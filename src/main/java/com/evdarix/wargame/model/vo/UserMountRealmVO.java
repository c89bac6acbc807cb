/*
 * Holds four mount realm levels; update overwrites each only when the proto marks it present, and
 * UserMountVO updates its single instance in place.
 */
package com.evdarix.wargame.model.vo;

import com.brivadex.pgame.game.protobuf.UserMountRealmBuffer;

public class UserMountRealmVO extends BaseVO{

	public int strength;//素养 
	public int wisdom;//聚灵  
	public int agility;//守护   
	public int hp;//泉涌  
	
	public void update(UserMountRealmBuffer.UserMountRealmProto info){
		if(info.hasStrength()){
			strength= info.getStrength();
		} 
		if(info.hasWisdom()){
			wisdom= info.getWisdom();
		} 
		if(info.hasAgility()){
			agility= info.getAgility();
		}
		if(info.hasHp()){
			hp= info.getHp();
		}
	}
}
