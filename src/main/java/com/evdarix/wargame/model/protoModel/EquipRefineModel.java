/*
 * Holds one equipment refine step: the equip it turns into, a cash cost and a list of material
 * costs. duckAssignProtobuf fills it from an EquipRefineProto, and getEquip resolves the target
 * through EquipModel.byId.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.EquipRefineBuffer;
import com.brivadex.pgame.game.protobuf.config.helper.CostMaterialBuffer;

/**
 * 装备改造配置模型
 *
 */
public class EquipRefineModel extends BaseModel {
    public EquipRefineModel(Object param) {
	super(param);
    }

    public int toEquipId;
    public int costCash;
    public CostMaterialModel[] costMaterials;
    /////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void duckAssignProtobuf(ByteString from) throws InvalidProtocolBufferException {
	EquipRefineBuffer.EquipRefineProto tmp = EquipRefineBuffer.EquipRefineProto.parseFrom(from);
	if (tmp.hasId()) {
	    this.id = tmp.getId();
	}

	if (tmp.hasToEquipId()) {
	    this.toEquipId = tmp.getToEquipId();
	}

	if (tmp.hasCostCash()) {
	    this.costCash = tmp.getCostCash();
	}

	// Always rebuilt from the repeated field and left empty when no materials are listed. Entries
	// keep proto order, one CostMaterialModel per CostMaterial.
	this.costMaterials = new CostMaterialModel[tmp.getCostMaterialsCount()];
	int i = 0;
	for (CostMaterialBuffer.CostMaterial cm : tmp.getCostMaterialsList()) {
	    this.costMaterials[i++] = new CostMaterialModel(cm);
	}
    }
    
    public static EquipRefineModel byId(int id){
	return (EquipRefineModel) ModelLibrary.getInstance().getModel(EquipRefineModel.class, id);
    }
    
    /**
     * 获取改造后的装备
     * @return
     */
    public EquipModel getEquip(){
	// An unset toEquipId is 0, which makes EquipModel.byId log an error and return null.
	return EquipModel.byId(this.toEquipId);
    }
}
