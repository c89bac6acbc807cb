/*
 * Holds the player's recruitment state: recruitable and already recruited general ids, two soul
 * amounts, recruit counters and a warehouse of stored generals. update applies only the fields
 * present in a message, and each one replaces its previous value. The id arrays and the warehouse
 * stay null until first received, and the query methods treat null as nothing found. Of all the
 * fields, only a warehouse update fires an event.
 */
package com.evdarix.wargame.model.vo;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.brivadex.pgame.game.protobuf.UserRecruitBuffer;

import info.u250.c2d.engine.Engine;

public class UserRecruitVO {
	
	public class WarehouseGeneral{
		// 武将编号
		public int generalKey;
		// 存入仓库的武将id
		public int gerneralId;
	}
	
	public int generalId;
	public int[] canRecruits = null;
	public int[] hasRecruits = null;
	public int wuHun = 0;        // 武魂
	public int theSoul = 0;		// 将魂
	public Array<WarehouseGeneral> warehouse   =  null;
	public long ordinaryNum;        //普通招募次数
	public long advanceNum;         //高级招募次数

	public void update(UserRecruitBuffer.UserRecruitProto proto) {
		if (proto.hasCanRecruits()) {
			UserRecruitBuffer.UserRecruitProto.CRGidProto can = proto.getCanRecruits();
			// A fresh array sized to the message is built, so ids from a longer earlier list
			// cannot survive.
			this.canRecruits = new int[can.getGeneralIdCount()];
			for (int i = 0; i < can.getGeneralIdCount(); i++)
				this.canRecruits[i] = can.getGeneralId(i);

		}
		if (proto.hasHasRecruits()) {
			UserRecruitBuffer.UserRecruitProto.HRGidProto has = proto.getHasRecruits();

			this.hasRecruits = new int[has.getGeneralIdCount()];
			for (int i = 0; i < has.getGeneralIdCount(); i++)
				this.hasRecruits[i] = has.getGeneralId(i);
		}
		if (proto.hasWuHun()) {
			this.wuHun = proto.getWuHun();
		}
		if (proto.hasTheSoul()) {
			this.theSoul = proto.getTheSoul();
		}
		//战将招募次数
		if(proto.hasOrdinaryNum()){
			this.ordinaryNum = proto.getOrdinaryNum();
		}
		if(proto.hasAdvancedNum()){
			this.advanceNum = proto.getAdvancedNum();
		}
		if(proto.hasWarehouse()){
			UserRecruitBuffer.UserRecruitProto.WarehouseProto pro= proto.getWarehouse();
			// The list is rebuilt before RECRUIT_STORE_UPDATE fires, so listeners see the complete
			// warehouse.
			this.warehouse = new Array<WarehouseGeneral>();
			for (int i =0; i < pro.getGeneralCount(); i++ ){
				WarehouseGeneral tmp =  new WarehouseGeneral();
				tmp.generalKey = pro.getGeneral(i).getGeneralKey();
				tmp.gerneralId = pro.getGeneral(i).getGeneralId();
				this.warehouse.add(tmp);
			}
			Engine.getEventManager().fire("RECRUIT_STORE_UPDATE");
		}
		if (proto.hasGeneralId()) {
			this.generalId = proto.getGeneralId();
		}
		
	}

	
	/**
	 * A linear scan for gen.id that returns false before any recruited list has arrived.
	 */
	public boolean hasRecruited(GeneralModel gen) {	
		boolean flag = false;
		if(this.hasRecruits == null)
			return false;
		for (int i = 0; i < this.hasRecruits.length; i++) {
			if (this.hasRecruits[i] == gen.id) {
				flag = true;
				break;
			}
		}
		return flag;
	}
	public boolean canRecruited(GeneralModel gen){
		boolean flag = false;
		if(this.canRecruits == null)
			return false;
		for (int i = 0; i < this.canRecruits.length; i++) {
			if (this.canRecruits[i] == gen.id) {
				flag = true;
				break;
			}
		}
		return flag;
	}
	/**
	 * Counts copies of gen in the host's army groups and, if fewer than starLevel, adds the
	 * warehouse copies to the same count. For example, with starLevel 3, one in the lineup and two
	 * in the warehouse, comp reaches 3 and the result is true. With too few in the lineup and no
	 * warehouse yet, the result is false.
	 */
	public boolean hasRecruitedNew(GeneralModel gen,int starLevel){
		
		int comp=0;
		boolean flag = false;
		Array<GeneralVO> armyGroups = UserCenter.getInstance().getHost().armyGroups;
		for(int i = 0 ; i < armyGroups.size ; i++){
			if(armyGroups.get(i).general_id == gen.id)
				comp++;
		}
		// 如果布阵中有足够的武将
		if(comp >= starLevel){
			flag = true;
		}else{
			// 如果布阵中武将不是足够的。则检测仓库中的酒高则够足够的武将
			if(this.warehouse==null)
				return false;
			// comp carries on from the lineup count instead of restarting at zero.
			for(int i = 0 , c = this.warehouse.size;i < c;i++){
				if(this.warehouse.get(i).gerneralId == gen.id){
					comp++;
				}
			}
			if(comp >= starLevel)
				flag = true;
		}
		return flag;
	}
	/**
	 * 返回仓库中和gen相同的武将key
	 */
	public int getWarehouseGeneralKey(GeneralModel gen){
		// Returns -1 when no warehouse has been received yet or it is empty.
		if(this.warehouse==null || this.warehouse.size==0)
			return -1;
		// When several stored generals share gen.id, the key of the first match is returned.
		for(int i = 0 , c = this.warehouse.size;i < c;i++){
			if(gen.id == this.warehouse.get(i).gerneralId){
				return this.warehouse.get(i).generalKey;
			}
		}
		return -1;
	}
	
}
