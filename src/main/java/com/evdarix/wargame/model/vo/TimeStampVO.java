/*
 * Stores the next gift-bag countdown timestamp; update overwrites and logs it only when the
 * message carries that field.
 */
package com.evdarix.wargame.model.vo;

import android.util.Log;

import com.brivadex.pgame.game.protobuf.TimeStampBuffer;

/**
 * 每日礼包倒计时的时间戳
 *
 */
public class TimeStampVO extends BaseVO {
	public long nextTimeGiftBag;
	
	public void update(TimeStampBuffer.TimeStampProto timeStamp){
		if(timeStamp.hasNextTimeGiftBag()){
			this.nextTimeGiftBag = timeStamp.getNextTimeGiftBag();
			Log.i("tag1", "nextTimeGiftBag==="+this.nextTimeGiftBag);
		}
	}
}
