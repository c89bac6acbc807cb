/*
 * Holds a buff's configuration: effect name, duration in rounds, target kinds, value type and
 * amount, note, texture files and effect animation. It is parsed from a BuffProto by
 * duckAssignProtobuf and looked up by id through ModelLibrary.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.BuffBuffer;

public class BuffModel extends BaseModel{
	public BuffModel(Object obj)
	{
		super(obj);
	}
	
	public String effect;		//效果
	public int    round;		//持续回合数
	public int    targetType;	//加成目标类型
	public int    target;		//影响目标类型
	public int    valueType;	//数值范围
	/**
	 * Stored as a double, so fractional bonuses keep their precision.
	 */
	public double value;		//加成有效值
	public String desc;			//备注
	public String[] textureFiles;
	public String anuFile;		//buff光效
	
	public static BuffModel byId(int id)
	{
		return (BuffModel) ModelLibrary.getInstance().getModel(BuffModel.class,id);
	}
	@Override
	public void duckAssignProtobuf(ByteString proto)
			throws InvalidProtocolBufferException {
		BuffBuffer.BuffProto tmp=BuffBuffer.BuffProto.parseFrom(proto);
		if(tmp.hasId())
			id=tmp.getId();
		
		if(tmp.hasEffect())
			effect=tmp.getEffect();
		
		if(tmp.hasRound())
			round=tmp.getRound();
		
		if(tmp.hasTargetType())
			targetType=tmp.getTargetType();
		
		if(tmp.hasTarget())
			target=tmp.getTarget();
		
		if(tmp.hasValueType())
			valueType=tmp.getValueType();
		
		if(tmp.hasValue())
			value=tmp.getValue();
		
		if(tmp.hasDesc())
			desc=tmp.getDesc();
		
		// The comma-separated texture list is split into an array, e.g. "a,b" gives {"a","b"}. The
		// array stays null when the message has no texture field and the instance is fresh.
		if(tmp.hasTextureFile())
			textureFiles=tmp.getTextureFile().split(",");
		
		if(tmp.hasAnuFile())
			anuFile=tmp.getAnuFile();
	}

}
