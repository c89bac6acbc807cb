/*
 * Holds one row of equipment-enhancement success-rate configuration, decoded from a protobuf byte
 * string and looked up by numeric id through the shared model library: duckAssignProtobuf fills
 * the fields and byId returns the stored instance.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.EquipStrongRateBuffer;

/***********************************************************************
 * <pre>
 * 装备强化成功率数据</pre>
 ***********************************************************************/
public class EquipStrongRateModel extends BaseModel {
    /**
     * 成功率
     **/
    public double rate;
    /**
     * 用銀幣元宝强化成功率
     **/
    public double cashFactor;
    /**
     * 强化石提升成功率
     **/
    public double itemFactor;

    public EquipStrongRateModel(Object id) {
        super(id);
    }


    /**
     * Malformed bytes make parseFrom throw InvalidProtocolBufferException before any field
     * changes; after that each field is copied only when the message sets it, so absent fields
     * keep their current value (0.0 on a fresh object).
     */
    public void duckAssignProtobuf(ByteString bs) throws InvalidProtocolBufferException {
        EquipStrongRateBuffer.EquipStrongRateProto tmp = EquipStrongRateBuffer.EquipStrongRateProto.parseFrom(bs);
        if (tmp.hasId()) {
            this.id = tmp.getId();
        }
        if (tmp.hasRate()) {
            this.rate = tmp.getRate();
        }
        if (tmp.hasCashFactor()) {
            this.cashFactor = tmp.getCashFactor();
        }
        if (tmp.hasItemFactor()) {
            this.itemFactor = tmp.getItemFactor();
        }
    }

    public static EquipStrongRateModel byId(int id) {
        return (EquipStrongRateModel) ModelLibrary.getInstance().getModel(EquipStrongRateModel.class, id);
    }

}
