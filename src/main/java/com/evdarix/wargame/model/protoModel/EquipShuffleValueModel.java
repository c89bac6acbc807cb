/*
 * Holds one reshuffle value range: an attribute name with a minimum and a maximum.
 * duckAssignProtobuf copies present fields from an EquipShuffleValueProto, and byId fetches the
 * instance from ModelLibrary.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.EquipShuffleValueBuffer;

/**
 * 重置取值范围配置模型
 *
 */
public class EquipShuffleValueModel extends BaseModel {
    public EquipShuffleValueModel(Object param) {
	super(param);
    }

    /**
     * Name of the attribute the range applies to; it stays null if the proto never provides it.
     */
    public String attribute;
    public double minValue;//最小值
    public double maxValue;//最大值
    /////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void duckAssignProtobuf(ByteString from) throws InvalidProtocolBufferException {
	EquipShuffleValueBuffer.EquipShuffleValueProto tmp = EquipShuffleValueBuffer.EquipShuffleValueProto.parseFrom(from);
	if (tmp.hasId()) {
	    this.id = tmp.getId();
	}

	if (tmp.hasAttribute()) {
	    this.attribute = tmp.getAttribute();
	}

	// Both bounds are stored as given and nothing here orders them. An absent bound keeps its
	// current value.
	if (tmp.hasMinValue()) {
	    this.minValue = tmp.getMinValue();
	}

	if (tmp.hasMaxValue()) {
	    this.maxValue = tmp.getMaxValue();
	}

    }
    
    public static EquipShuffleValueModel byId(int id){
	return (EquipShuffleValueModel) ModelLibrary.getInstance().getModel(EquipShuffleValueModel.class, id);
    }
}
