/*
 * Copies a global commodity message into fields. Each update overwrites all five values, and any
 * unset field comes back as its protobuf default.
 */
package com.evdarix.wargame.model.vo.type;

import com.brivadex.pgame.game.protobuf.GlobalCommodityBuffer;

public class GlobalCommodityInfo {
	
     public int id;
     public int num;
     public long endTime;
     public int over;
     public int userNum;
     
     public void update(GlobalCommodityBuffer.GlobalCommodityProto value){
    	    this.id=value.getId();
    	    this.num=value.getNum();
    	    this.endTime=value.getEndTime();
    	    this.over=value.getOver();
    	    this.userNum=value.getUserNum();  	
     }
     
}
