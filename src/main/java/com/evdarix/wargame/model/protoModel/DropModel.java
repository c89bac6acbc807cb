/*
 * Holds one drop table entry as a list of resource type, resource id and count triples.
 * duckAssignProtobuf rebuilds that list from a DropProto, byId fetches a loaded entry from
 * ModelLibrary, and getDropReward converts the list into RewardProInfo reward records.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.DropBuffer;

public class DropModel extends BaseModel
{
	
	public SingleDropDesc[] drop;

	public DropModel(Object id)
	{
		super(id);
	}

	@Override
	public void duckAssignProtobuf(ByteString protobufData)
			throws InvalidProtocolBufferException
	{
		DropBuffer.DropProto tmp = DropBuffer.DropProto.parseFrom(protobufData);
		if (tmp.hasId())
		{
			this.id = tmp.getId();
		}
		// The array is always replaced, with one slot per SingleDrop in the message; an empty list
		// gives a zero-length array.
		this.drop = new SingleDropDesc[tmp.getDropContentCount()];
		int index = 0;
		for (DropBuffer.SingleDrop desc : tmp.getDropContentList())
		{
			// Fields missing from a SingleDrop stay 0 in its entry.
			SingleDropDesc single = new SingleDropDesc();
			if (desc.hasNum())
			{
				single.num = desc.getNum();
			}
			if (desc.hasResourceId())
			{
				single.resourceId = desc.getResourceId();
			}
			if (desc.hasResourceType())
			{
				single.resourceType = desc.getResourceType();
			}
			this.drop[index++] = single;
		}
	}
	
	public static DropModel byId(int id){
		return ModelLibrary.getInstance().getModel(DropModel.class, id);
	}

	/**
	 * 获取掉落奖励
	 */
	public RewardProInfo.SingleRewardInfo[] getDropReward()
	{
		RewardProInfo.SingleRewardInfo[] reward = new RewardProInfo.SingleRewardInfo[this.drop.length];
		for (int i = 0; i < reward.length; i++)
		{
			reward[i] = new RewardProInfo.SingleRewardInfo();
			
			reward[i].num = this.drop[i].num;
			reward[i].resource = this.drop[i].resourceType;
			reward[i].resourceId = this.drop[i].resourceId;
		}
		return reward;
	}
	
	/**
	 * An inner, non-static class, so each instance is tied to the DropModel that created it.
	 */
	class SingleDropDesc
	{
		public int resourceType;
		public int resourceId;
		public int num;
	}

}
