/*
 * Keeps exchange counts from a money-tree proto, updating only fields present and clamping a
 * negative available count to zero.
 */
package com.evdarix.wargame.model.vo;

import com.brivadex.pgame.game.protobuf.UserMoneyTreeBuffer;

public class ExchangeVO extends BaseVO{
	public int avaliableNum;
	public boolean warn;
	public int usedNum=0;
	public void update(UserMoneyTreeBuffer.UserMoneyTreeProto value){
		if(value.hasAvaliableNum()){
			avaliableNum=value.getAvaliableNum()>0?value.getAvaliableNum():0;
		}
		if(value.hasWarn()){
			warn=value.getWarn();
		}
		if(value.hasUsedNum()){
			this.usedNum=value.getUsedNum();
		}
		
	}

}
