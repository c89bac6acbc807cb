/*
 * Holds one equipment reshuffle config: how many random attributes to roll and a list of integers.
 * duckAssignProtobuf copies both from an EquipShuffleProto, and byId fetches the loaded instance
 * from ModelLibrary.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.EquipShuffleBuffer;

/**
 * 重置装备信息模型
 *
 */
public class EquipShuffleModel extends BaseModel {
    public EquipShuffleModel(Object param) {
	super(param);
    }

    public int shuffleNum;//随机属性条数
    public int[] shuffleValues;//每种属性有多少id表示
    /////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void duckAssignProtobuf(ByteString from) throws InvalidProtocolBufferException {
	EquipShuffleBuffer.EquipShuffleProto tmp = EquipShuffleBuffer.EquipShuffleProto.parseFrom(from);
	if (tmp.hasId()) {
	    this.id = tmp.getId();
	}

	if (tmp.hasShuffleNum()) {
	    this.shuffleNum = tmp.getShuffleNum();
	}

	// Replaced on every assign and sized from the repeated count, so an empty list yields a
	// zero-length array. Order follows the proto.
	this.shuffleValues = new int[tmp.getShuffleValuesCount()];
	int i = 0;
	for (int sv : tmp.getShuffleValuesList()) {
	    this.shuffleValues[i++] = sv;
	}
    }
    
    public static EquipShuffleModel byId(int id){
	return (EquipShuffleModel) ModelLibrary.getInstance().getModel(EquipShuffleModel.class, id);
    }
}
