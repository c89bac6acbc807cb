/*
 * Holds one entry of the notice message table. duckAssignProtobuf parses a CommodityMessageProto
 * and copies id and text when present, and byId fetches a loaded entry from ModelLibrary.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.CommodityMessageBuffer;

/**
 * 
 *	通知消息表
 */
public class CommodityMessageModel extends BaseModel
{
	
	public String text;          ///< 消息内容

    public CommodityMessageModel(Object id)
    {
    	super(id);
    }

	@Override
	public void duckAssignProtobuf(ByteString protobufData)
			throws InvalidProtocolBufferException
	{
		// If a field is absent from the message, the existing value is kept; text stays null on a
		// fresh object.
		CommodityMessageBuffer.CommodityMessageProto tmp = CommodityMessageBuffer.CommodityMessageProto.parseFrom(protobufData);
		if (tmp.hasId())
			this.id = tmp.getId();
		if (tmp.hasText())
			this.text = tmp.getText();
	}
	
	/**
	 * Lookup is keyed by this class and the id in the ModelLibrary singleton.
	 */
	public static CommodityMessageModel byId(int id){
		return ModelLibrary.getInstance().getModel(CommodityMessageModel.class, id);
	}

}
