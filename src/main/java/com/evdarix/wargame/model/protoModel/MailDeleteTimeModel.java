/*
 * Holds one mail deletion delay row. duckAssignProtobuf reads a MailDeleteTimeProto and copies its
 * id, delayDay and desc. byId returns the instance that ModelLibrary keeps for a given id.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.MailDeleteTimeBuffer;

import java.io.ByteArrayInputStream;

public class MailDeleteTimeModel extends BaseModel{

	/**
	 * 描述
	 */
	public String desc;
	/**
	 * 延迟时间(天)
	 */
	public int delayDay;
	
	
	public MailDeleteTimeModel(final Object target) {
		super(target);
	}

	@Override
	public void duckAssignProtobuf(final ByteString data) throws InvalidProtocolBufferException {
		MailDeleteTimeBuffer.MailDeleteTimeProto tmp= new MailDeleteTimeBuffer.MailDeleteTimeProto();
		try {
			// Any exception from reading is caught, so the three assignments below still run even
			// when the bytes were not read completely.
			tmp.readFrom(new ByteArrayInputStream(data.toByteArray()));
		} catch (Exception e) {}
		this.id =tmp.id;
		this.delayDay=tmp.delayDay;
		this.desc=tmp.desc;
	}
	
	/**
	 * Casts the object that ModelLibrary returns for this class and id.
	 */
	public static MailDeleteTimeModel byId(int id){
		return (MailDeleteTimeModel) ModelLibrary.getInstance().getModel(MailDeleteTimeModel.class,id);
		
	}
}
