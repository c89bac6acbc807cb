/*
 * Holds one instance-dungeon level definition with a name, a star value and a description, decoded
 * from a protobuf message and looked up by id through the model library.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.FrontFubenLevelBuffer;

/***********************************************************************
 * <pre>
 * 副本定义
 * </pre>
 ***********************************************************************/
public class FubenLevelModel extends BaseModel {
    public String name;
    public int star;
	/** 描述 **/
	public String desc;

    public FubenLevelModel(Object id) {
        super(id);
    }

	/**
	 * Only fields set in the message are copied, so on a new instance a missing name or desc stays
	 * null and a missing star stays 0.
	 */
	public void duckAssignProtobuf(ByteString bs) throws InvalidProtocolBufferException {
		FrontFubenLevelBuffer.FrontFubenLevelProto tmp = FrontFubenLevelBuffer.FrontFubenLevelProto.parseFrom(bs);

		if (tmp.hasId()) {
			this.id = tmp.getId();
		}
		if (tmp.hasName()) {
			this.name = tmp.getName();
		}
		if (tmp.hasStar()) {
			this.star = tmp.getStar();
		}
		if (tmp.hasDesc()) {
			this.desc = tmp.getDesc();
		}
	}
	
	/**
	 * The cast relies on the library returning an instance of this class when asked for this class
	 * key.
	 */
	public static FubenLevelModel byId(int id) {
		return (FubenLevelModel) ModelLibrary.getInstance().getModel(FubenLevelModel.class, id);
	}
}
