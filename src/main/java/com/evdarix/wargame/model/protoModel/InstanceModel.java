/*
 * Describes a campaign instance (name, description, level, next stage, asset) and its checkpoint
 * ids. Decoding copies every field, then sorts the checkpoint ids in ascending order. As a result,
 * getCheckpoints and getCheckPoint return CheckpointModels in id order, each resolved through
 * CheckpointModel.byId.
 */
package com.evdarix.wargame.model.protoModel;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.InstanceBuffer;

import java.io.ByteArrayInputStream;

public class InstanceModel extends BaseModel
{
	public String name;
	public String desc;
	/**
	 * 等级
	 */
	public int level;
	/**
	 * 下一个关卡
	 */
	public int next;
	public String asset;
	
	
	public int[] checkpoints;
	
	public InstanceModel( Object param )
	{
		super( param );
	}

	@Override
	public void duckAssignProtobuf( ByteString data )
			throws InvalidProtocolBufferException
	{
		// A read failure is caught without being rethrown, and every field is still assigned from
		// tmp.
		InstanceBuffer.InstanceProto tmp = new InstanceBuffer.InstanceProto();
		try
		{
			tmp.readFrom( new ByteArrayInputStream( data.toByteArray() ) );
		} catch (Exception e)
		{
		}
		id = tmp.id;
		name = tmp.name;
		desc = tmp.desc;
		level = tmp.level;
		next = tmp.next;
		asset = tmp.asset;
		
		checkpoints = new int[tmp.checkpoints.size()];
		int checkpointIndex = 0;
		for(Integer inte:tmp.checkpoints){
			this.checkpoints[checkpointIndex++] = inte;
		}
		// The sort must run after the copy; without it, checkpoint order would follow the proto
		// list.
		sortCheckpoint();
	}
	
	/**
	 * An in-place ascending bubble sort. For {5,2,9}, the first pass swaps 5 and 2 to give
	 * {2,5,9}, and the second pass makes no swap. Empty or single-element arrays skip the loops.
	 */
	private void sortCheckpoint(){
		for(int i=0;i<checkpoints.length-1;i++)
		{
			for(int j=0;j<checkpoints.length-1-i;j++)
			{
				if(checkpoints[j]>checkpoints[j+1])
				{
					int cpId = checkpoints[j];
					checkpoints[j] = checkpoints[j + 1];
					checkpoints[j + 1] = cpId;
				}
			}
		}
	}
	
	public static InstanceModel byId( int id )
	{
		return (InstanceModel) ModelLibrary.getInstance().getModel(InstanceModel.class, id );
	}
	
	/**
	 * Builds a new Array on every call, adding one CheckpointModel.byId result per sorted id,
	 * whatever byId returns.
	 */
	public Array<CheckpointModel> getCheckpoints(){
		Array<CheckpointModel> arr = new Array<CheckpointModel>();
		for(int i=0;i<checkpoints.length;i++)
		{
			arr.add(CheckpointModel.byId(checkpoints[i]));
		}
		return arr;
	}
	
	/**
	 * 获取关卡信息
	 * @return
	 */
	public CheckpointModel[] getCheckPoint()
	{
		CheckpointModel[] points = getCheckpoints().toArray(CheckpointModel.class);
		return points;
	}

}
