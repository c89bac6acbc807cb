/*
 * Holds one continent row. duckAssignProtobuf copies the id, name, desc and asset when present,
 * and rebuilds the id arrays of the instances and towns the continent contains. byId fetches a
 * loaded row from ModelLibrary.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.ContinentBuffer;

/**
 * 大洲
 *
 */
public class ContinentModel extends BaseModel
{
	
	public String name;       ///> 大洲名
	public String desc;       ///大洲描述
	public String asset;       ///<图像资源
	public int[] instances;    ///< 包含的副本
	public int[] towns;        ///< 包含的城镇
    
	public ContinentModel(Object id)
	{
		super(id);
	}
	
	public static ContinentModel byId(int id){
		return ModelLibrary.getInstance().getModel(ContinentModel.class, id);
	}

	@Override
	public void duckAssignProtobuf(ByteString protobufData)
			throws InvalidProtocolBufferException
	{
		// Throws on malformed bytes before any field is assigned.
		ContinentBuffer.ContinentProto tmp = ContinentBuffer.ContinentProto.parseFrom(protobufData);
		if (tmp.hasId())
			this.id = tmp.getId();
		if (tmp.hasName())
			this.name = tmp.getName();
		if (tmp.hasDesc())
			this.desc = tmp.getDesc();
		if (tmp.hasAsset())
			this.asset = tmp.getAsset();
		// Each array is sized from the list count, and the loop fills it in list order. index must
		// be reset between the two lists, as it is below.
		int index = 0;
		this.instances = new int[tmp.getInstancesCount()];
		for (Integer ins : tmp.getInstancesList())
		{
			this.instances[index++] = ins;
		}
		index = 0;
		this.towns = new int[tmp.getTownsCount()];
		for (Integer town : tmp.getTownsList())
		{
			this.towns[index++] = town;
		}
	}	

}
