/*
 * Holds one PvP opening window as the ints startTime and endTime, copied from a PvPOpenTimeProto
 * and fetched by id through byId. Only fields present in the message are assigned.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.PvPOpenTimeBuffer;

/**
 * pvp开启时间数据
 */
public class PvpOpenTimeModel extends BaseModel {
	
	/** 允许开启的时间 */
	public int startTime; // 起始时间
	public int endTime; // 结束时间
	
	public PvpOpenTimeModel(Object owner) {
		super(owner);
	}

	@Override
	public void duckAssignProtobuf(ByteString data)
			throws InvalidProtocolBufferException {
		PvPOpenTimeBuffer.PvPOpenTimeProto tmp = PvPOpenTimeBuffer.PvPOpenTimeProto.parseFrom(data);
		
		if (tmp.hasId()) {
			this.id = tmp.getId();
		}
		// The message's start and end fields map to startTime and endTime.
		if (tmp.hasStart()) {
			this.startTime = tmp.getStart();
		}
		if (tmp.hasEnd()) {
			this.endTime = tmp.getEnd();
		}
	}

	public static PvpOpenTimeModel byId(int id) {
		return (PvpOpenTimeModel)ModelLibrary.getInstance().getModel(PvpOpenTimeModel.class, id);
	}

}
