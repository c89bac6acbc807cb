/*
 * Decodes one round's reward entry: a description and a list of rewards converted into a
 * RewardProInfo. The lite proto's readFrom parses the raw bytes, then id and desc are copied when
 * present.
 */
package com.evdarix.wargame.model.protoModel;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.IndianaRoundRewardBuffer;

import java.io.ByteArrayInputStream;

public class IndianaRoundRewardModel extends BaseModel
{
	public String desc;
	
	public RewardProInfo rewards;
	
	public IndianaRoundRewardModel( Object param )
	{
		super( param );
	}

	@Override
	public void duckAssignProtobuf( ByteString proto )
			throws InvalidProtocolBufferException
	{
		
		// Errors from readFrom are caught and dropped here, so the code below runs on whatever the
		// proto object holds after the read.
		IndianaRoundRewardBuffer.IndianaRoundRewardProto value = new IndianaRoundRewardBuffer.IndianaRoundRewardProto();
		try
		{
			value.readFrom(new ByteArrayInputStream(proto.toByteArray()));
		} catch (Exception e) {
		}
		
		if(value.has("id"))
			this.id = value.id;
		if(value.has("desc"))
			this.desc = value.desc;
		
		// rewards is always a fresh RewardProInfo. Each proto reward becomes a SingleRewardInfo,
		// with resourceType stored as resource, in list order.
		rewards = new RewardProInfo();
		Array<RewardProInfo.SingleRewardInfo> reward = new Array<RewardProInfo.SingleRewardInfo>();
		for(int i = 0;i < value.rewards.size();i++){
			RewardProInfo.SingleRewardInfo info = new RewardProInfo.SingleRewardInfo();
			info.resource = value.rewards.get(i).resourceType;
			info.resourceId = value.rewards.get(i).resourceId;
			info.num = value.rewards.get(i).num;
			reward.add(info);
		}
		
		// Clearing before addAll keeps single holding exactly the rewards from this decode.
		this.rewards.single.clear();
		this.rewards.single.addAll(reward);
	}
	
	public static IndianaRoundRewardModel byId( int id )
	{
		return (IndianaRoundRewardModel) ModelLibrary.getInstance().getModel(IndianaRoundRewardModel.class, id );
	}
}
