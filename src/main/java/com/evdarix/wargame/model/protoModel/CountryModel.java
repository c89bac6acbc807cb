/*
 * Holds one country row: name, description and the asset name of its portrait or flag.
 * duckAssignProtobuf copies these from a CountryProto when present, and byId fetches the loaded
 * row from ModelLibrary.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.CountryBuffer;

/**
 * 国家
 *
 */
public class CountryModel extends BaseModel
{


	 public String name;          ///< 名称
     public String desc;          ///< 描述
     public String asset;          ///< 头像，旗帜资源名称
     
     /**
      * Keyed by this class and the id in the ModelLibrary singleton.
      */
     public static CountryModel byId(int id)
     {
    	 return ModelLibrary.getInstance().getModel(CountryModel.class, id);
     }
     
     
    public CountryModel(Object id)
	{
		super(id);
	}


	@Override
	public void duckAssignProtobuf(ByteString protobufData)
			throws InvalidProtocolBufferException
	{
		// A parse failure throws before anything is assigned; fields absent from a valid message
		// keep their previous values.
		CountryBuffer.CountryProto tmp = CountryBuffer.CountryProto.parseFrom(protobufData);
		if (tmp.hasId())
			this.id = tmp.getId();
		if (tmp.hasName())
			this.name = tmp.getName();
		if (tmp.hasDesc())
			this.desc = tmp.getDesc();
		if (tmp.hasAsset())
			this.asset = tmp.getAsset();
	}
	

}
