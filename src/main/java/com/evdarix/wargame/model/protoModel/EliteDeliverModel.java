/*
 * Holds an elite-deliver config row: a list of guard levels, each with guard ids and a front farm
 * id, plus a list of drop ids. duckAssignProtobuf fills both arrays from an EliteDeliverProto.
 * getFarms then resolves each level's front farm through FarmModel.byId, so it needs those arrays
 * to be filled first.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.EliteDeliverBuff;

public class EliteDeliverModel extends BaseModel {
public EliteDeliverModel(Object param) {
	super(param);
}
public GuardLevelDesc []guardsLevel;
public int drop[];
	/////////////////////////////////////////////////////////////////////////////////////////////
	@Override
	public void duckAssignProtobuf(ByteString from) throws InvalidProtocolBufferException {
		EliteDeliverBuff.EliteDeliverProto tmp = EliteDeliverBuff.EliteDeliverProto.parseFrom(from);
		if (tmp.hasId()) {
			this.id = tmp.getId();
		}
		// i is the write index into guardsLevel and is reused below for drop; j does the same job
		// for the guard ids. Arrays are sized from the repeated-field counts, so the indexes stay
		// in bounds.
		int i=0;
		guardsLevel = new GuardLevelDesc[tmp.getGuardsLevelCount()];
		for(EliteDeliverBuff.EliteDeliverProto.GuardLevel gl:tmp.getGuardsLevelList()){
			GuardLevelDesc desc = new GuardLevelDesc();
			if(gl.hasFrontFarm()){
				desc.frontFarm = gl.getFrontFarm();
			}
			int j = 0;
			desc.guards = new int[gl.getGuardsCount()];
			for(int guard:gl.getGuardsList()){
				desc.guards[j++] = guard;
			}
			guardsLevel[i++] = desc;
		}
		
		i=0;
		drop = new int[tmp.getDropCount()];
		for(int dp:tmp.getDropList()){
			drop[i++] = dp;
		}
	}

	public static EliteDeliverModel byId(int id){
		return (EliteDeliverModel) ModelLibrary.getInstance().getModel(EliteDeliverModel.class, id);
	}

	/**
	 * 获取卫兵对应的前置矿
	 * @return
	 */
	public FarmModel[] getFarms(){
		// Result index i matches guardsLevel index i. Before duckAssignProtobuf has run,
		// guardsLevel is null and this throws NullPointerException.
		FarmModel []farm = new FarmModel[guardsLevel.length];
		for (int i = 0; i < farm.length; i++) {
			farm[i] = FarmModel.byId(guardsLevel[i].frontFarm);
		}
		return farm;
	}
	
	/**
	 * 结构性卫兵描述
	 */
	public class GuardLevelDesc{

		public int[] guards;// 不同的卫兵
		public int frontFarm;//卫兵对应的前置矿
	}
}
