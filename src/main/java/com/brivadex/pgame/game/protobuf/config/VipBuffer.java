/*
 * Holds one VIP level configuration record; the constructor passes AbstractMessage the four field
 * names in the same order as the public fields declared below.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.brivadex.pgame.game.protobuf.utils.AbstractMessage;

import java.util.List;

public final class VipBuffer {
	 /**
	  * id	等级id会员等级id就是充值金额需要的解锁等级	 
	  * name	vip等级的属性名
	  * authority	作用属性权限id
	  * limitCoinNum	达到该等级需要的充值金额
	  *
	  */
    public static final class VipProto extends AbstractMessage{
    	public VipProto() {
    		super("id", "name", "authority", "limitCoinNum");
    	}
		public int id;
        public String name;
        public List<Integer> authority;
        public int limitCoinNum;
    }
}
