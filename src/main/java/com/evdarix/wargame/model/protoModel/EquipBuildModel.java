/*
 * Holds an equipment crafting recipe: a success rate, a cash cost, a list of material costs and
 * the equip id it produces. duckAssignProtobuf fills it from an EquipBuildProto, and getEquip
 * resolves the produced item through EquipModel.byId.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.EquipBuildBuffer;
import com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer;

/**
 * 装备打造配置模型
 *
 */
public class EquipBuildModel extends BaseModel {
    public EquipBuildModel(Object param) {
	super(param);
    }

    public double rate;//成功率
    public int costCash;
    public int equipId;//打造后获得的装备
    public CostMaterialModel[] costMaterials;
    /////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void duckAssignProtobuf(ByteString from) throws InvalidProtocolBufferException {
	EquipBuildBuffer.EquipBuildProto tmp = EquipBuildBuffer.EquipBuildProto.parseFrom(from);
	if (tmp.hasId()) {
	    this.id = tmp.getId();
	}

	if (tmp.hasRate()) {
	    this.rate = tmp.getRate();
	}

	if (tmp.hasCostCash()) {
	    this.costCash = tmp.getCostCash();
	}

	if (tmp.hasEquipId()) {
	    this.equipId = tmp.getEquipId();
	}

	// Sized from the repeated-field count, so a recipe with no materials gets an empty array
	// rather than null. Each entry wraps one CostMaterial, in list order.
	this.costMaterials = new CostMaterialModel[tmp.getCostMaterialsCount()];
	int i = 0;
	for (CostMaterialBuffer.CostMaterial cm : tmp.getCostMaterialsList()) {
	    this.costMaterials[i++] = new CostMaterialModel(cm);
	}
    }
    /**
     * 获取该配置所关联装备
     * @return
     */
    public EquipModel getEquip(){
	// If equipId was never set it is 0, and EquipModel.byId logs an error and returns null for
	// that id.
	return EquipModel.byId(equipId);
    }
    
    public static EquipBuildModel byId(int id){
	return (EquipBuildModel) ModelLibrary.getInstance().getModel(EquipBuildModel.class, id);
    }
}
