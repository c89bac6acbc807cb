/*
 * Holds an invitation reward: a level limit and the drops it grants. The lite proto is read from
 * the raw bytes. Then id, limitLevel and each drop (type, id, count) are copied, with the drops
 * going into SingleDrop objects. Lookup by id goes through ModelLibrary.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.InvitaRewardBufferLite;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * 邀请奖励
 */
public class InvitaRewardModel extends BaseModel
{
	public int limitLevel;
	public SingleDrop[] rewardContent;
	
	public InvitaRewardModel( Object param )
	{
		super( param );
	}

	@Override
	public void duckAssignProtobuf( ByteString proto )
			throws InvalidProtocolBufferException
	{
		InvitaRewardBufferLite.InvitaRewardProtoLite value = new InvitaRewardBufferLite.InvitaRewardProtoLite();
		// An IOException while reading is printed and not rethrown, so assignment continues from
		// the proto object's current state.
		try {
			value.readFrom(new ByteArrayInputStream(proto.toByteArray()));
		} catch (IOException e) {
			e.printStackTrace();
		}
		this.id = value.id;
		this.limitLevel = value.limitLevel;
		
		// One SingleDrop per proto entry at the same index, rebuilt on each decode.
		rewardContent = new SingleDrop[value.rewardContent.size()];
		for ( int i = 0; i < value.rewardContent.size(); i++ )
		{
			InvitaRewardBufferLite.SingleDropLite sdl = value.rewardContent.get(i);
			SingleDrop sd = new SingleDrop();
			sd.resourceType = sdl.resourceType;
			sd.resourceId = sdl.resourceId;
			sd.num = sdl.num;
			
			rewardContent[i] = sd;
		}
		
		
	}
	
	/**
	 * A non-static inner class, so each instance needs an enclosing InvitaRewardModel.
	 */
	public class SingleDrop{
		public int resourceType;
		public int resourceId;
		public int num;
	}
	
	public static InvitaRewardModel byId( int id )
	{
		return (InvitaRewardModel) ModelLibrary.getInstance().getModel(InvitaRewardModel.class, id );
	}
}
