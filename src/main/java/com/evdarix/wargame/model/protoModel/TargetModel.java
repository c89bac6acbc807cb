/*
 * Holds one task target's texts, the quest it depends on and its reward list, decoded from
 * protobuf. duckAssignProtobuf reads the message into a TargetProto with readFrom, copies its
 * public fields and turns each SingleReward into a RewardProInfo.SingleRewardInfo. getRewardDesc
 * then builds display text from those rewards.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.TargetBuffer;

import java.io.ByteArrayInputStream;

/**
 * @className：TargetModel.java
 * @description：任务目标
 */
public class TargetModel extends BaseModel {

	/** 标题 */
	public String title;
	/** 信息 */
	public String info;
	/** 说明 */
	public String desc;
	/** 奖励说明 */
	public String rewardDesc;
	/** 行为 */
	public String action;
	/**
	 * 完成该目标需要的任务id
	 */
	public int questId;
	/**奖励*/
	public RewardProInfo.SingleRewardInfo[] rewards;
	
	public TargetModel(Object protoData) {
		super(protoData);
	}

	@Override
	public void duckAssignProtobuf(ByteString protoData)
			throws InvalidProtocolBufferException {
		// Filled through readFrom on a byte-array stream of the payload, after which its public
		// fields are copied directly with no presence checks.
		TargetBuffer.TargetProto temp = new TargetBuffer.TargetProto();
		try {
			temp.readFrom(new ByteArrayInputStream(protoData.toByteArray()));
		} catch (Exception e) {
		}
		id=temp.id;
		title=temp.title;
		info=temp.info;
		desc=temp.desc;
		rewardDesc=temp.rewardDesc;
		action=temp.action;
		questId=temp.questId;
		//遍历奖励的资源
		int i=0;
		// Sized to the reward count and filled in payload order; resourceType maps to the resource
		// field.
		rewards=new RewardProInfo.SingleRewardInfo[temp.rewards.size()];
		for(TargetBuffer.TargetProto.SingleReward single : temp.rewards){
			RewardProInfo.SingleRewardInfo reward=new RewardProInfo.SingleRewardInfo();
			reward.resource=single.resourceType;
			reward.resourceId=single.resourceId;
			reward.num=single.num;
			rewards[i++]=reward;
		}
	}
	
	/*************************** get **********************************/
	public static TargetModel byId(int id){
		return (TargetModel) ModelLibrary.getInstance().getModel(TargetModel.class,id);
	}
	
	/**拼接奖励描述**/
	public String getRewardDesc(){
		String value = "";
		if (rewards.length>0){
			for(RewardProInfo.SingleRewardInfo sri :rewards){
				value = value+sri.getName()+" * "+sri.num;
			}
		}
		return value;
	}

}
