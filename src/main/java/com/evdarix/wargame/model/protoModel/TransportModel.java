/*
 * Holds one portal's destination id, decoded from protobuf, setting id and destination only when
 * present, and byId returns the loaded instance from ModelLibrary.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.FrontTransportBuffer;

/** 传送门的类型模型
 * @className：TransportModel.java
 */
public class TransportModel extends BaseModel{

	/**
	 * Stays 0 when the payload carries no destination.
	 */
	public int destination;//目标
	
	public TransportModel(Object protoData) {
		super(protoData);
	}
	
	@Override
	public void duckAssignProtobuf(ByteString protoData)
			throws InvalidProtocolBufferException {
		//解码
		FrontTransportBuffer.FrontTransportProto transport=FrontTransportBuffer.FrontTransportProto.parseFrom(protoData);
		if(transport.hasId()){
			this.id=transport.getId();
		}
		if(transport.hasDestination()){
			this.destination=transport.getDestination();
		}
	}

	/**************************get***********************************/
	/**根据id得到对应信息**/
	public static TransportModel byId(int id){
		return (TransportModel) ModelLibrary.getInstance().getModel(TransportModel.class, id);
	}
	
}
