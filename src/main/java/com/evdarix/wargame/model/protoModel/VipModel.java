/*
 * VIP level config holding a name, a coin limit and a list of integer authority entries, filled
 * from a VipProto read from bytes and fetched by id through ModelLibrary.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.VipBuffer;

import java.io.ByteArrayInputStream;

public class VipModel extends BaseModel {

	/** 名称 */
	public String name;
	/** 提供的权限 */
	public int[] authority;
	public int limitCoinNum;

	public VipModel(Object m) {
		super(m);
	}

	@Override
	public void duckAssignProtobuf(ByteString proto) throws InvalidProtocolBufferException {
		VipBuffer.VipProto tmp = new VipBuffer.VipProto();
		try {
            tmp.readFrom(new ByteArrayInputStream(proto.toByteArray()));
        } catch (Exception e) {
        }

		this.id = tmp.id;
		this.name = tmp.name;
		this.limitCoinNum = tmp.limitCoinNum;

		int k = 0;
		this.authority = new int[tmp.authority.size()];
		for(Integer tmp2: tmp.authority) {
			this.authority[k++] = tmp2;
		}

	}

	public static VipModel byId(int id) {
		return (VipModel) ModelLibrary.getInstance().getModel(VipModel.class,id);
	}

}
