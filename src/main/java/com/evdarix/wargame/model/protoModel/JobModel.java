/*
 * Describes a job with a name, description, battle line, recommended gems, a display label for the
 * line and a numeric pos. Decoding maps battlePosition "front" to pos 1000, "middle" to 10 and
 * anything else to 1.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.JobBuffer;

import java.io.ByteArrayInputStream;

public class JobModel extends BaseModel
{
	public final static String FRONT = "front";
	public final static String MIDDLE = "middle";
	public final static String BACK = "back";
	
	public String name;
	public String desc;
	public String battlePosition;
	public String posDesc;
	public String[] recommendGem;
	
	public int pos;
	
	public JobModel( Object param )
	{
		super( param );
		// Requires battlePosition to be non-null once super( param ) returns, or equals throws;
		// any value other than "front" or "middle" gives 后军.
		if(battlePosition.equals("front")){
			posDesc = "前军";
		}else if(battlePosition.equals("middle")){
			posDesc = "中军";
		}else{
			posDesc = "后军";
		}
	}

	@Override
	public void duckAssignProtobuf( ByteString data )
			throws InvalidProtocolBufferException
	{
		JobBuffer.JobProto tmp = new JobBuffer.JobProto();
		try
		{
			tmp.readFrom( new ByteArrayInputStream( data.toByteArray() ) );
		} catch (Exception e)
		{
		}
		id = tmp.id;
		name = tmp.name;
		desc = tmp.desc;
		battlePosition = tmp.battlePosition;
		// For example, "middle" gives 10, while "back" or any unknown string gives 1; a null
		// battlePosition makes equals throw.
		if(battlePosition.equals("front"))
		{
			pos = 1000;
		}
		else if(battlePosition.equals("middle"))
		{
			pos = 10;
		}
		else
		{
			pos = 1;
		}
		
		// Copied in list order; an empty list gives a zero-length array.
		recommendGem = new String[tmp.recommendGem.size()];
		int gemIndex = 0;
		for(String gem:tmp.recommendGem){
			recommendGem[gemIndex++] = gem;
		}
	}
	
	public static JobModel byId( int id )
	{
		return (JobModel) ModelLibrary.getInstance().getModel(JobModel.class, id );
	}
}
