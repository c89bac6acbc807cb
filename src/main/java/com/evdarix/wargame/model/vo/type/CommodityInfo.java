/*
 * Mirrors one commodity message entry; updata overwrites id, count and end on every call.
 */
package com.evdarix.wargame.model.vo.type;

import com.brivadex.pgame.game.protobuf.UserCommodityBuffer;

public class CommodityInfo {
	public int id;
	public int num;
	public long end;
	
	
	public void updata(UserCommodityBuffer.UserCommodityProto.CommodityProto value){
		this.id = value.getId();
		this.num = value.getNum();
		this.end = value.getEnd();
	}
	
}
