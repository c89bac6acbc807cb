/*
 * Holds one countdown gift bag: its wait in seconds, the gift bag id, a description and the reward
 * list, all decoded from protobuf. duckAssignProtobuf reads a TimeGiftBagProto with readFrom,
 * copies its public fields and converts each SingleReward into a RewardProInfo.SingleRewardInfo.
 * byId returns the loaded instance from ModelLibrary.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.TimeGiftBagBuffer;

import java.io.ByteArrayInputStream;

/** 倒计时礼包模型
 * @className：TimeGiftBagModel.java
 */
public class TimeGiftBagModel extends BaseModel {

	public int seconds;// 秒
	public int giftBagId;// 礼包Id
	public String desc; // 描述
	public RewardProInfo.SingleRewardInfo rewards[] ;// 返回的奖励列表

	public TimeGiftBagModel(Object protoData) {
		super(protoData);
	}
	
	@Override
	public void duckAssignProtobuf(ByteString protoData)
			throws InvalidProtocolBufferException {
		TimeGiftBagBuffer.TimeGiftBagProto time = new TimeGiftBagBuffer.TimeGiftBagProto();
		try {
			time.readFrom(new ByteArrayInputStream(protoData.toByteArray()));
		} catch (Exception e) {
		}
		id = time.id;
		seconds = time.seconds; 
		giftBagId = time.giftBagId;
		desc = time.desc ;
		//得到信奖励信息
		int i = 0 ;
		// Sized to the reward count and filled in payload order, so an empty list gives a
		// zero-length array; resourceType maps to the resource field.
		rewards = new RewardProInfo.SingleRewardInfo[time.rewards.size()];
		for(TimeGiftBagBuffer.TimeGiftBagProto.SingleReward single : time.rewards){
			RewardProInfo.SingleRewardInfo reward = new RewardProInfo.SingleRewardInfo() ;
			reward.resource = single.resourceType ;
			reward.resourceId = single.resourceId ;
			reward.num = single.num ;
			rewards[i++] = reward ;
		}
	}
	
	
	/*****************************get**********************************/
	/**得到单个对象信息**/
	public static TimeGiftBagModel byId(int id){
		// Cast is to TimeGiftBagModel because the library is queried with this class.
		return (TimeGiftBagModel)ModelLibrary.getInstance().getModel(TimeGiftBagModel.class,id);
	}

}
