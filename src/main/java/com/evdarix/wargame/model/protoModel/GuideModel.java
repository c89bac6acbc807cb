/*
 * Holds a new-player guide as an ordered list of step ids decoded from a FrontGuideProto, fetched
 * by id from ModelLibrary.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.FrontGuideBuffer;

/**
 * 新手引导
 */
public class GuideModel extends BaseModel
{
	public int[] steps;
	public GuideModel( Object param )
	{
		super( param );
	}

	@Override
	public void duckAssignProtobuf( ByteString proto )
			throws InvalidProtocolBufferException
	{
		FrontGuideBuffer.FrontGuideProto data = FrontGuideBuffer.FrontGuideProto.parseFrom(proto);
		if(data.hasId())
			this.id =data.getId();
		// steps is replaced on every decode and copied index by index, so steps[i] matches the
		// proto's i-th entry; zero steps give an empty array.
		steps =  new int[data.getStepsCount()];
		for(int i=0;i<data.getStepsCount();i++){
			steps[i] = data.getSteps(i);
		}
	}
	
	public static GuideModel byId( int id )
	{
		return (GuideModel) ModelLibrary.getInstance().getModel(GuideModel.class, id );
	}
}
