/*
 * Copies quest, round, count and casting-score values from a UserIndianaProto, then fires
 * INDIANA_CHANGE and ASSITANT_EVERYDAY after each update.
 */
package com.evdarix.wargame.model.vo;

import com.badlogic.gdx.utils.Array;
import com.brivadex.pgame.game.protobuf.UserIndianaBuffer;

import info.u250.c2d.engine.Engine;

public class UserIndianaVO extends BaseVO{
	public int 	questId;
	public int 	round;
	public int 	num; //夺宝次数
	public Array<Integer>  rewardRound = new Array<Integer>(); //轮次奖励状态
	public int castingNum; // 每轮积分兑换
	public int sumCastingNum; //积分兑换累计
	
	public void update(UserIndianaBuffer.UserIndianaProto proto){
		if(proto.hasQuestID()){
			this.questId = proto.getQuestID();
		}
		if(proto.hasRound()){
			this.round = proto.getRound();
		}
		if(proto.hasNum()){
			this.num= proto.getNum();
		}
		// Unlike the optional scalars, the round reward list is cleared and refilled on every
		// call, so a proto with no entries empties it.
		this.rewardRound.clear();
		for(Integer r: proto.getRewardRoundList()){
			this.rewardRound.add(r);
		}
		if(proto.hasCastingNum()){
			this.castingNum= proto.getCastingNum();
		}
		if(proto.hasSumCastingNum()){
			this.sumCastingNum= proto.getSumCastingNum();
		}
		Engine.getEventManager().fire("INDIANA_CHANGE");
		Engine.getEventManager().fire("ASSITANT_EVERYDAY");
	}
}
