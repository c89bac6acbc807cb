/*
 * Holds a named group with a quality string and an integer list realmGroup, filled from a
 * PracticeRealmGroupProto and fetched by id through byId. The message is read from a byte stream
 * with readFrom instead of parseFrom, and field presence is checked by name with has(String).
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.PracticeRealmGroupBuffer;

import java.io.ByteArrayInputStream;

/**
 * 气场等级
 */
public class PracticeRealmGroupModel extends BaseModel {
	public String name;
	public String quality;
	public int[] realmGroup;
	
	public static PracticeRealmGroupModel byId(int id) {
		return (PracticeRealmGroupModel)ModelLibrary.getInstance().getModel(PracticeRealmGroupModel.class, id);
	}

	public PracticeRealmGroupModel(Object owner) {
		super(owner);
	}
	
	@Override
	public void duckAssignProtobuf(ByteString data)
			throws InvalidProtocolBufferException {
		// This message type is built empty and then filled from a stream; presence below is tested
		// by field name rather than with generated hasX methods.
		PracticeRealmGroupBuffer.PracticeRealmGroupProto tmp = new PracticeRealmGroupBuffer.PracticeRealmGroupProto();
		try {
			tmp.readFrom(new ByteArrayInputStream(data.toByteArray()));
		} catch (Exception e) {
		}
		if (tmp.has("id")) {
			this.id = tmp.id;
		}
		if (tmp.has("name")) {
			this.name = tmp.name;
		}
		if (tmp.has("quality")) {
			this.quality = tmp.quality;
		}
		// realmGroup is replaced on every call with a new array copying the message list in order,
		// e.g. list [3, 5] gives {3, 5}.
		this.realmGroup = new int[tmp.realmGroup.size()];
		int i = 0;
		for (int rmg : tmp.realmGroup) {
			this.realmGroup[i++] = rmg;
		}
	}

}
