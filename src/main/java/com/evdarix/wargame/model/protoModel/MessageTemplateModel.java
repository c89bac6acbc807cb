/*
 * Holds one message template row, with a type string and a template string. duckAssignProtobuf
 * reads a MessageTemplateProto and copies its id, type and template. byId returns the instance
 * that ModelLibrary keeps for an id.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.MessageTemplateBuffer;

import java.io.ByteArrayInputStream;

public class MessageTemplateModel extends BaseModel{

	/** 
	 * 提示信息类型
	 */
	public String type;
	/** 
	 * 提示信息模板
	 */
	public String template;
	
	
	public MessageTemplateModel(final Object target) {
		super(target);
	}

	@Override
	public void duckAssignProtobuf(final ByteString data) throws InvalidProtocolBufferException {
		MessageTemplateBuffer.MessageTemplateProto tmp= new MessageTemplateBuffer.MessageTemplateProto();
		try {
			// Any exception from reading is caught, so the three assignments still run with
			// whatever tmp holds.
			tmp.readFrom(new ByteArrayInputStream(data.toByteArray()));
		} catch (Exception e) {}
		
		this.id =tmp.id;
		this.type = tmp.type;
		this.template=tmp.template;
		
	}
	
	/**
	 * Casts the object that ModelLibrary returns for this class and id.
	 */
	public static MessageTemplateModel byId(int id){
		return (MessageTemplateModel) ModelLibrary.getInstance().getModel(MessageTemplateModel.class,id);
		
	}
}
