/*
 * Holds one bag-space record, a max flag and a needed count, parsed from a BagSpaceProto and
 * looked up by id through ModelLibrary.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.BagSpaceBuffer;

public class BagSpaceModel extends BaseModel{
	public BagSpaceModel(Object obj)
	{
		super(obj);
	}
	public boolean isMax;
	public int needNum;
	@Override
	public void duckAssignProtobuf(ByteString proto)
			throws InvalidProtocolBufferException {
		BagSpaceBuffer.BagSpaceProto tmp= BagSpaceBuffer.BagSpaceProto.parseFrom(proto);
		if(tmp.hasId())
			id=tmp.getId();
		// Fields missing from the message keep their previous values. On a fresh instance these
		// are false and 0.
		if(tmp.hasIsMax())
			isMax=tmp.getIsMax();
		if(tmp.hasNeedNum())
			needNum=tmp.getNeedNum();
	}
	public static BagSpaceModel byId(int id) {
		return (BagSpaceModel) ModelLibrary.getInstance().getModel(
				BagSpaceModel.class, id);
	}
}
