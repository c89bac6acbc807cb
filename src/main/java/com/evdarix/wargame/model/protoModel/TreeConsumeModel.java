/*
 * Holds one tree cost record, an id and a consumed amount, read from a TreeConsumeProto via
 * readFrom and copied field by field, and byId returns the loaded instance from ModelLibrary.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.TreeConsumeBuffer;

import java.io.ByteArrayInputStream;

/** 树消耗
 * @className：TreeConsumeModel.java
 */
public class TreeConsumeModel extends BaseModel{
	
	public int num;//消耗信息

	public TreeConsumeModel(Object protoData) {
		super(protoData);
	}

	@Override
	public void duckAssignProtobuf(ByteString protoData)
			throws InvalidProtocolBufferException {
		TreeConsumeBuffer.TreeConsumeProto value= new TreeConsumeBuffer.TreeConsumeProto();
		try {
			value.readFrom(new ByteArrayInputStream(protoData.toByteArray()));
		} catch (Exception e) {
		}
		// Both values come straight from the proto's public fields, with no presence check.
		this.id=value.id;
		this.num=value.num;
	}

	public static TreeConsumeModel byId(int id){
		return (TreeConsumeModel) ModelLibrary.getInstance().getModel(TreeConsumeModel.class, id);
	}
}
