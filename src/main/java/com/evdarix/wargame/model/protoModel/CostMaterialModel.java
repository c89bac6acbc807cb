/*
 * Pairs a material id with the quantity consumed. Unlike the table models, it is built directly
 * from an embedded CostMaterial message passed to the constructor, and its duckAssignProtobuf body
 * is empty, so the constructor is the only place its fields are set.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer;

/**
 * 需要的材料和消耗的数量
 *
 */
public class CostMaterialModel extends BaseModel
{
	public int materialId;     //> 材料id
	public int costNum;   ///> 消耗的数量

	/**
	 * Uses BaseModel's no-argument constructor, so no id is set; the object is identified only by
	 * its materialId.
	 */
	public CostMaterialModel(CostMaterialBuffer.CostMaterial tmp)
	{
		init(tmp);
	}
	
	/**
	 * Fields whose values are absent in the message stay at 0.
	 */
	private void init(CostMaterialBuffer.CostMaterial tmp){
		if (tmp.hasMaterialId())
			this.materialId = tmp.getMaterialId();
		if (tmp.hasCostNum())
			this.costNum = tmp.getCostNum();
	}

	@Override
	public void duckAssignProtobuf(ByteString protobufData)
			throws InvalidProtocolBufferException
	{
		
	}

}
