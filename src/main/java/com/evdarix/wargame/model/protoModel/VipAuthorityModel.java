/*
 * VIP authority config entry with a name, a kind and an integer value, filled by reading the
 * serialized bytes into a VipAuthorityProto and fetched by id from ModelLibrary.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.VipAuthorityBuffer;

import java.io.ByteArrayInputStream;

public class VipAuthorityModel extends BaseModel {

	/** 名称 */
	public String name;
	/** 类型 */
	public String kind;
	/** 提供的值 */
	public int value;

	public VipAuthorityModel(Object m) {
		super(m);
	}

	@Override
	public void duckAssignProtobuf(ByteString proto) throws InvalidProtocolBufferException {
		VipAuthorityBuffer.VipAuthorityProto tmp = new VipAuthorityBuffer.VipAuthorityProto();
		try {
            tmp.readFrom(new ByteArrayInputStream(proto.toByteArray()));
        } catch (Exception e) {
        }

		this.id = tmp.id;
		this.name = tmp.name;
		this.kind = tmp.kind;
		this.value = tmp.value;

	}

	public static VipAuthorityModel byId(int id) {
		return (VipAuthorityModel) ModelLibrary.getInstance().getModel(VipAuthorityModel.class,id);
	}

}
