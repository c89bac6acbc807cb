/*
 * Exposes the battle rankings and results held in a guild-war record as arrays. Each of the four
 * accessors returns null when its wrapper is absent. Otherwise it returns a new array holding the
 * same element references as the wrapper's array, so reordering the result leaves the record's
 * order unchanged.
 */
package com.evdarix.wargame.logic;

import com.evdarix.wargame.model.vo.GangWarVO;
import com.evdarix.wargame.model.vo.GangWarVO.GangBattlePersonRankProtoInfo;
import com.evdarix.wargame.model.vo.GangWarVO.GangBattleRankProtoInfo;
import com.evdarix.wargame.model.vo.GangWarVO.GangCurrentResultInfo;
import com.evdarix.wargame.model.vo.GangWarVO.SingleGangBattleProtoInfo;

public class GangWarLogic {
	GangWarVO gangwar;
	
	public GangWarLogic(GangWarVO vo) {
		gangwar = vo;
	}
	
	public GangBattleRankProtoInfo[] batRanks(){
		
		GangBattleRankProtoInfo[] battleInfos;
		if(gangwar.gangRankWrap == null){
			battleInfos = null;
		}else{
		    // Only the wrapper is null-checked; its inner array is read directly.
		    battleInfos = new GangBattleRankProtoInfo[gangwar.gangRankWrap.gangRanks.length];
		    
			for(int i = 0 ; i < battleInfos.length ; i++){
				battleInfos[i] = gangwar.gangRankWrap.gangRanks[i];
			}
		}		
		return battleInfos;
	}
	
	public GangBattlePersonRankProtoInfo[] personRanks(){
		
		GangBattlePersonRankProtoInfo[] personInfos;
		if(gangwar.personRankWrap == null){
			personInfos = null;
		}else{
			personInfos = new GangBattlePersonRankProtoInfo[gangwar.personRankWrap.personRanks.length] ;
			
			for(int i = 0 ; i < personInfos.length ; i++){
				personInfos[i] = gangwar.personRankWrap.personRanks[i];
			}
		}
		
		return personInfos;
	}
	
	public GangCurrentResultInfo[] gangResults(){
		
		GangCurrentResultInfo[] results;
		if(gangwar.gangResultWrap == null){
			results = null;
		}else{
			results = new GangCurrentResultInfo[gangwar.gangResultWrap.singleResult.length];
			for(int i = 0 ; i < results.length ; i++){
				results[i] = gangwar.gangResultWrap.singleResult[i];
			}
		}		
		return results;
	}
	
	public SingleGangBattleProtoInfo[] singleResults(){
		
		SingleGangBattleProtoInfo[] results;
		if(gangwar.personResultWrap == null){
			results = null ;
		}else{
			// These entries come from the histories nested two wrappers deep inside
			// personResultWrap.
			results = new SingleGangBattleProtoInfo[gangwar.personResultWrap.hisWarp.histories.length];
			for(int i = 0 ; i < results.length ; i++){
				results[i] = gangwar.personResultWrap.hisWarp.histories[i];
			}
		}
		return results;
	}
	
	
	
	
}
