/*
 * Holds one drop-rate config row. duckAssignProtobuf parses a DropRateProto and copies each
 * present field into the public fields, and byId returns the instance registered in ModelLibrary
 * under an id.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.DropRateBuffer;

public class DropRateModel extends BaseModel {
public DropRateModel(Object param) {
	super(param);
}

public String resource;//资源类型
public int resourceId;//资源id
public int num;//资源数量
public double value;//概率基数

	/////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	public void duckAssignProtobuf(ByteString from) throws InvalidProtocolBufferException {
		// A malformed buffer throws here before any assignment, so a failed parse leaves the model
		// unchanged.
		DropRateBuffer.DropRateProto tmp = DropRateBuffer.DropRateProto.parseFrom(from);
		// Each has-check skips absent fields, so those fields keep their current Java value
		// instead of taking the proto default.
		if (tmp.hasId()) {
			this.id = tmp.getId();
		}
		if (tmp.hasResource()) {
			this.resource = tmp.getResource();
		}
		if (tmp.hasResourceId()) {
			this.resourceId = tmp.getResourceId();
		}
		if (tmp.hasNum()) {
			this.num = tmp.getNum();
		}
		if (tmp.hasValue()) {
			this.value = tmp.getValue();
		}
		
	}

	public static DropRateModel byId(int id){
		return (DropRateModel) ModelLibrary.getInstance().getModel(DropRateModel.class, id);
	}
}
