/*
 * Holds a battlefield's name, description and grid size, parsed from a BattleFieldProto and looked
 * up by id through ModelLibrary.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.BattleFieldBuffer;

public class BattleFieldModel extends BaseModel {
	public BattleFieldModel(Object obj) {
		super(obj);
	}

	public int width;
	public int height;
	public String desc;
	public String name;

	public static BattleFieldModel byId(int id) {
		return (BattleFieldModel) ModelLibrary.getInstance().getModel(BattleFieldModel.class, id);
	}

	@Override
	public void duckAssignProtobuf(ByteString battleFieldProtoString) throws InvalidProtocolBufferException {

		// Each field is assigned only when present. An absent width or height stays at its
		// previous value, 0 on a fresh instance.
		BattleFieldBuffer.BattleFieldProto bfp = BattleFieldBuffer.BattleFieldProto.parseFrom(battleFieldProtoString);
		if (bfp.hasId())
			id = bfp.getId();

		if (bfp.hasName())
			name=bfp.getName();
		
		if(bfp.hasDesc())
			desc=bfp.getDesc();
		
		if (bfp.hasWidth())
			width=bfp.getWidth();

		if (bfp.hasHeight())
			height =bfp.getHeight();

	}
}
