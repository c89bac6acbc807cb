/*
 * Holds one level row: the threshold, the next level id and a growth rate, read from the lite
 * LevelProto and fetched by id through ModelLibrary.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.LevelBuffer;

import java.io.ByteArrayInputStream;

public class LevelModel extends BaseModel
{
	public int threshold;
	public int nextLevel;
	public int growthRate;
	
	
	public LevelModel( Object param )
	{
		super( param );
	}

	@Override
	public void duckAssignProtobuf( ByteString data )
			throws InvalidProtocolBufferException
	{
		// Read errors are caught silently, and the four fields are copied from tmp regardless, so
		// a field the read did not set keeps tmp's initial value.
		LevelBuffer.LevelProto tmp = new LevelBuffer.LevelProto();
		try
		{
			tmp.readFrom( new ByteArrayInputStream( data.toByteArray() ) );
		} catch (Exception e)
		{
		}
		id = tmp.id;
		threshold = tmp.threshold;
		nextLevel = tmp.nextLevel;
		growthRate = tmp.growthRate;
	}
	
	public static LevelModel byId( int id )
	{
		return (LevelModel) ModelLibrary.getInstance().getModel(LevelModel.class, id );
	}
}
