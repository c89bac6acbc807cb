/*
 * Holds one shop tag definition, read from a CommodityTagProto by duckAssignProtobuf and fetched
 * by id through ModelLibrary. CommodityModel.tags holds ids that a caller can resolve here with
 * byId.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.CommodityTagBuffer;

/**
 * 物品的标签
 *
 */
public class CommodityTagModel extends BaseModel
{
	
	public String name;          ///< 标签名

    public CommodityTagModel(Object id)
    {
    	super(id);
    }

	@Override
	public void duckAssignProtobuf(ByteString protobufData)
			throws InvalidProtocolBufferException
	{
		// Missing fields leave the current values; name stays null on a new instance.
		CommodityTagBuffer.CommodityTagProto tmp = CommodityTagBuffer.CommodityTagProto.parseFrom(protobufData);
		if (tmp.hasId())
			this.id = tmp.getId();
		if (tmp.hasName())
			this.name = tmp.getName();
	}
	
	/**
	 * The key is this class plus the given id.
	 */
	public static CommodityTagModel byId(int id){
		return ModelLibrary.getInstance().getModel(CommodityTagModel.class, id);
	}

}
