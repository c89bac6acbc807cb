/*
 * Holds one strengthen-level config: an added value, the item consumed and a cash cost.
 * duckAssignProtobuf copies present fields from an EquipStrongProto, and EquipModel.strong reaches
 * this model through byId using the equip's strongId.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.EquipStrongBuffer;

/**
 * 装备强化配置模型
 *
 */
public class EquipStrongModel extends BaseModel {
    public EquipStrongModel(Object param) {
	super(param);
    }

    public double addValue;
    public int costItem;//强化所消耗物品配置id
    public int costCash;//强化花费货币
    /////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void duckAssignProtobuf(ByteString from) throws InvalidProtocolBufferException {
	// A parse failure throws before any assignment. Absent fields are skipped and keep their
	// current value.
	EquipStrongBuffer.EquipStrongProto tmp = EquipStrongBuffer.EquipStrongProto.parseFrom(from);
	if (tmp.hasId()) {
	    this.id = tmp.getId();
	}
	
	if (tmp.hasAddValue()) {
	    this.addValue = tmp.getAddValue();
	}

	if (tmp.hasCostCash()) {
	    this.costCash = tmp.getCostCash();
	}

	if (tmp.hasCostItem()) {
	    this.costItem = tmp.getCostItem();
	}

    }
    
    public static EquipStrongModel byId(int id){
	return (EquipStrongModel) ModelLibrary.getInstance().getModel(EquipStrongModel.class, id);
    }
    
}
