/*
 * Holds one talent's name, description and list of attribute bonuses, decoded from protobuf, and
 * byId returns the loaded instance from ModelLibrary.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.TalentBuffer;

/**
 * @className：TalentModel.java
 */
public class TalentModel extends BaseModel{

	public TalentModel(Object protoData) {
		super(protoData);
	}

	public String name;//名字
	public String desc;//描述
	public TalentAttribute[] attribute;//属性的加成
	
	@Override
	public void duckAssignProtobuf(ByteString protoData)
			throws InvalidProtocolBufferException {
		TalentBuffer.TalentProto tmp=TalentBuffer.TalentProto.parseFrom(protoData);
		if(tmp.hasId()){
			this.id=tmp.getId();
		}
		if(tmp.hasName()){
			this.name=tmp.getName();
		}
		if(tmp.hasDesc()){
			this.desc=tmp.getDesc();
		}
		int i=0;
		// One TalentAttribute per attribute entry, in payload order; no entries give a zero-length
		// array.
		this.attribute=new TalentAttribute[tmp.getAttributeCount()];
		for(TalentBuffer.TalentProto.AttributeProto ap:tmp.getAttributeList()){
			TalentAttribute ta=new TalentAttribute();
			ta.attribute=ap.getAttribute();
			ta.attribValue=ap.getAttribValue();
			this.attribute[i++]=ta;
		}
	}



	/************************内部类***************************/
	public class TalentAttribute{
		public String attribute;//属性
		public double attribValue;//属性值
	}
	

	/*******************get**************************************/
	public static TalentModel byId(int id){
		return (TalentModel) ModelLibrary.getInstance().getModel(TalentModel.class, id);
	}

}
