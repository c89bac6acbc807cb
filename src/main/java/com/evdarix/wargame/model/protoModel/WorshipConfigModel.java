/*
 * Worship cost config holding the ordinary and advanced cost counts, parsed from a
 * WorshipConfigProto and looked up by id through ModelLibrary.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.WorshipConfigBuffer;

public class WorshipConfigModel extends BaseModel {

	/** 普通祭拜消费 */
	public int ordinaryCostNum;
	/** 高级祭拜消费 */
	public int advanceCostNum;

	public WorshipConfigModel(Object m) {
		super(m);
	}

	@Override
	public void duckAssignProtobuf(ByteString proto) throws InvalidProtocolBufferException {
		WorshipConfigBuffer.WorshipConfigProto tmp = WorshipConfigBuffer.WorshipConfigProto.parseFrom(proto);

		if (tmp.hasId()) {
			this.id = tmp.getId();
		}
		if (tmp.hasOrdinaryCostNum()) {
			this.ordinaryCostNum = tmp.getOrdinaryCostNum();
		}
		if (tmp.hasAdvanceCostNum()) {
			this.advanceCostNum = tmp.getAdvanceCostNum();
		}

	}

	public static WorshipConfigModel byId(int id) {
		return (WorshipConfigModel) ModelLibrary.getInstance().getModel(WorshipConfigModel.class,id);
	}

}
