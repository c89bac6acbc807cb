/*
 * Holds the mercenary cost settings: ingot costs to add escort or arrest attempts and to recruit,
 * and supply costs to ransom or run away. The id and all five values are copied straight from the
 * lite proto after reading the raw bytes.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.LoaderCostBuffer;

import java.io.ByteArrayInputStream;

/**
 * 雇佣兵花费配置
 */
public class LoaderCostModel extends BaseModel
{
	
	/**
	 * 增加护送次数花费元宝数量
	 */
	public int addSaveCost;
	/**
	 * 增加抓捕次数花费元宝数量
	 */
	public int addArrestCost;
	/**
	 * 赎回雇佣兵花费军资
	 */
	public int ransomCost;
	/**
	 * 逃跑雇佣兵花费军资
	 */
	public int runawayCost;
	/**
	 * 收服雇佣兵花费元宝
	 */
	public int pressCost;
	
	public LoaderCostModel( Object param )
	{
		super( param );
	}

	@Override
	public void duckAssignProtobuf( ByteString data )
			throws InvalidProtocolBufferException
	{
		LoaderCostBuffer.LoaderCostProto tmp = new LoaderCostBuffer.LoaderCostProto();
		// Exceptions from readFrom are swallowed, so the assignments below always run, using
		// whatever tmp holds after the read.
		try
		{
			tmp.readFrom( new ByteArrayInputStream( data.toByteArray() ) );
		} catch (Exception e)
		{
		}
		
		// The order of these assignments does not matter; each field maps one-to-one to the proto
		// field of the same name.
		id = tmp.id;
		addArrestCost = tmp.addArrestCost;
		addSaveCost = tmp.addSaveCost;
		pressCost = tmp.pressCost;
		ransomCost = tmp.ransomCost;
		runawayCost = tmp.runawayCost;
	}
	
	public static LoaderCostModel byId( int id )
	{
		return (LoaderCostModel) ModelLibrary.getInstance().getModel(LoaderCostModel.class, id );
	}
}
