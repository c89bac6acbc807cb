/*
 * Holds an enchanting config row that links an equip id to a cost and an attribute bonus.
 * duckAssignProtobuf copies present fields from an EnchantingProto, and byId fetches the loaded
 * instance from ModelLibrary.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.EnchantingBuffer;

/**
 * 附魔模型数据
 *
 */
public class EnchantingModel extends BaseModel {
    public EnchantingModel(Object param) {
	super(param);
    }

    public int itemId;//装备id
    public int cost;//消耗东西
    public String attribute;//属性加成信息
    public int attrValue;//值
    /////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void duckAssignProtobuf(ByteString from) throws InvalidProtocolBufferException {
	// A parse failure throws before any field changes. Absent fields keep their current value, so
	// attribute stays null if it was never set.
	EnchantingBuffer.EnchantingProto tmp = EnchantingBuffer.EnchantingProto.parseFrom(from);
	if (tmp.hasId()) {
	    this.id = tmp.getId();
	}

	if (tmp.hasItemId()) {
	    this.itemId = tmp.getItemId();
	}

	if (tmp.hasCost()) {
	    this.cost = tmp.getCost();
	}

	if (tmp.hasAttribute()) {
	    this.attribute = tmp.getAttribute();
	}

	if (tmp.hasAttrValue()) {
	    this.attrValue = tmp.getAttrValue();
	}
    }
    
    public static EnchantingModel byId(int id){
	return (EnchantingModel) ModelLibrary.getInstance().getModel(EnchantingModel.class, id);
    }
}
