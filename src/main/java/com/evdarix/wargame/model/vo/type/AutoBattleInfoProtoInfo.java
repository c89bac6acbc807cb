/*
 * Applies an auto-battle message to the user's shared instance object. The constructor creates
 * that object in UserCenter if it is absent, so every instance of this class writes into the same
 * one. Auto-battle state and drops go there, while type and sweep flag are kept here and change
 * only when present.
 */
package com.evdarix.wargame.model.vo.type;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.InstanceVO;
import com.brivadex.pgame.game.protobuf.AutoBattleInfoBuffer;
import com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer;

public class AutoBattleInfoProtoInfo {
	public boolean isSweep;
	public int type;
	public InstanceVO insVo;
	
	public AutoBattleInfoProtoInfo(){
		if(UserCenter.getInstance().getFuBen() == null)
			UserCenter.getInstance().setFuBen(new InstanceVO());
		insVo = UserCenter.getInstance().getFuBen();
	}
	
	public void updateInfo(AutoBattleInfoBuffer.AutoBattleInfoProto value){
		if(value.hasAutoBattle()){
			UserEliteInstanceBuffer.UserEliteInstanceProto.AutoBattleProto auto = value.getAutoBattle();
			
			insVo.updateAutoBattle(auto);
		}
		
		if(value.hasDrops()){
			insVo.updateSweepDrops(value.getDrops());
		}
		
		if(value.hasType()){
			type = value.getType();
		}
		
		if(value.hasIsSweep()){
			isSweep = value.getIsSweep();
		}
	}
}
