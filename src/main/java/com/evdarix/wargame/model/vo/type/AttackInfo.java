/*
 * Keeps attack state for a checkpoint from a server Attack message. Each update rebuilds the guard
 * id array, while checkpoint, farm and remaining guard count change only when the message carries
 * them.
 */
package com.evdarix.wargame.model.vo.type;

import com.evdarix.wargame.model.protoModel.GuardModel;
import com.evdarix.wargame.model.protoModel.NpcModel;
import com.brivadex.pgame.game.protobuf.UserInstanceBuffer;

/**
 * 进攻信息
 */
public class AttackInfo {
	public int checkPointId;
	public int[] guardIds;
	public String level;
	public int farmId;
	public int leftGuardNum;
	
	public void update(UserInstanceBuffer.UserInstanceProto.Attack value){
		if(value.hasCheckpointId())
			checkPointId = value.getCheckpointId();
		
		guardIds = new int[value.getGuardIdsCount()];
		int j = 0;
		for(int id : value.getGuardIdsList()){
			guardIds[j++] = id;
		}
		
		if(value.hasFram())
			farmId = value.getFram();
		
		if(value.hasNum())
			leftGuardNum = value.getNum();

	}
	
	/**
	 * gid is a position in guardIds, not a guard id, and must be below the array length from the
	 * last update.
	 */
	public int guardNpcId(int gid){
		return GuardModel.byId(guardIds[gid]).npcId;
	}
	
	public String getGuardName(int gid){
		return NpcModel.byId(guardNpcId(gid)).name;
	}
	
	
	/**
	 * Returns false while guardIds is still null before the first update.
	 */
	public boolean isContainGuard(int gId){
		boolean flag = false;
		if(guardIds!=null){
			for(int i = 0;i<guardIds.length;i++){
				if(guardIds[i]==gId){return true;}
			}
		}
		return flag;
	}
}
