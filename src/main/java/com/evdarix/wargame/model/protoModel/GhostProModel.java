/*
 * Holds five per-quality integer values, from white through gold, for one id. It reads them
 * through the message's readFrom on a byte stream instead of parseFrom. byId returns the cached
 * instance.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.GhostProBuffer;

import java.io.ByteArrayInputStream;

public class GhostProModel extends BaseModel {
	
	public int white;
	public int green;
	public int blue;
	public int purple;
	public int gold;
	
	public GhostProModel(Object proto) {super(proto);}

	@Override
	public void duckAssignProtobuf(ByteString proto)
			throws InvalidProtocolBufferException {
		// The message object is read from a copy of the ByteString's bytes, and its public fields
		// are copied with no presence checks.
		GhostProBuffer.GhostProProto tmp = new GhostProBuffer.GhostProProto();
		try {
			tmp.readFrom(new ByteArrayInputStream(proto.toByteArray()));
		} catch (Exception e) {
		}
		this.id = tmp.id;
		this.white = tmp.white;
		this.green = tmp.green;
		this.blue = tmp.blue;
		this.purple = tmp.purple;
		this.gold = tmp.gold;
	}
	
	public static GhostProModel byId(int id) {
		return (GhostProModel) ModelLibrary.getInstance().getModel(GhostProModel.class, Integer.valueOf(id));
	}

}
