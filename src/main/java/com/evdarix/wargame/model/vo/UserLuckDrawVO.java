/*
 * Holds lucky draw counters copied from a UserLuckyDrawProto; each field changes only when
 * present, and usedNum and thisTimeId are also written to the Android log under tag "tag1".
 */
package com.evdarix.wargame.model.vo;

import android.util.Log;

import com.brivadex.pgame.game.protobuf.UserLuckyDrawBuffer;

public class UserLuckDrawVO extends BaseVO{
	
	public int avaliableNum;//剩余摇奖次数
	public int usedNum;//已使用摇奖次数
	public boolean todayCan;//玩家此天能否充值摇奖
	public int thisTimeId;
	public void update(UserLuckyDrawBuffer.UserLuckyDrawProto userLuck){
		if(userLuck.hasAvaliableNum()){
			avaliableNum = userLuck.getAvaliableNum();
		}
		if(userLuck.hasTodayCan()){
			this.todayCan = userLuck.getTodayCan();
		}
		if(userLuck.hasUsedNum()){//用了几次摇奖
			this.usedNum = userLuck.getUsedNum();
			Log.i("tag1", "usedNum==="+usedNum);
		}
		if(userLuck.hasThisTimeId()){
			this.thisTimeId = userLuck.getThisTimeId();
			Log.i("tag1", "thisTimeId==="+thisTimeId);
		}
	}
}
