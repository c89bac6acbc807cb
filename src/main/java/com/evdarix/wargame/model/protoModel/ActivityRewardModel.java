/*
 * Holds an activity reward's condition and gift texts, parsed from an ActivityRewardProto and
 * looked up by id through ModelLibrary.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.ActivityRewardBuffer;

public class ActivityRewardModel extends BaseModel{
	public ActivityRewardModel(Object obj)
	{
		super(obj);
	}
	public String conditionDesc;
	public String giftDesc;
	@Override
	public void duckAssignProtobuf(ByteString proto) throws InvalidProtocolBufferException {
		ActivityRewardBuffer.ActivityRewardProto tmp = ActivityRewardBuffer.ActivityRewardProto.parseFrom(proto);
		if(tmp.hasId())
			id=tmp.getId();
		if(tmp.hasConditionDesc())
			conditionDesc=tmp.getConditionDesc().replace("<br>", "\n");
		if(tmp.hasGiftsDesc())
			giftDesc=tmp.getGiftsDesc().replace("<br>", "\n");
	}
	public static ActivityRewardModel byId(int id) 
	{
		return (ActivityRewardModel) ModelLibrary.getInstance().getModel(ActivityRewardModel.class	, id);
	}
}
