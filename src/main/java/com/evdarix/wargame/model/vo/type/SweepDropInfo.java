/*
 * Converts a sweep drop message into nested arrays: one entry per checkpoint, each with optional
 * star rewards and one entry per guard drop. RewardProInfo merges each reward list by resource.
 * Every update replaces the outer array.
 */
package com.evdarix.wargame.model.vo.type;

import com.brivadex.pgame.game.protobuf.UserInstanceBuffer;

/**
 * 关卡掉落
 */
public class SweepDropInfo {
	public CheckpointDropInfo[] drops;
	
	public void updata(UserInstanceBuffer.SweepDropProto value){
		drops = new CheckpointDropInfo[value.getDropsCount()];
		int i = 0;
		for(UserInstanceBuffer.SweepDropProto.CheckpointDrop cpds : value.getDropsList()){
			CheckpointDropInfo dropIn = new CheckpointDropInfo();
			
			// starRewards, like a guard's rewards below, stays null when the message lacks it.
			if(cpds.hasStarRewards())
				dropIn.starRewards = new RewardProInfo(cpds.getStarRewards());
			
			dropIn.guardInfos = new GuardDropInfo[cpds.getGuardDropsCount()];
			
			int j = 0;
			
			for(UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop gd : cpds.getGuardDropsList()){
				GuardDropInfo gdinfo = new GuardDropInfo();
				if(gd.hasGuardId())
					gdinfo.guardId = gd.getGuardId();
				
				if(gd.hasRewards())
					gdinfo.rewards = new RewardProInfo(gd.getRewards());
				
				dropIn.guardInfos[j++] = gdinfo;
			}
			
			drops[i++] = dropIn;
		}
		
	}
	
	/**
	 * Inner classes are non-static, so creating one needs an enclosing SweepDropInfo.
	 */
	public class CheckpointDropInfo{
		public RewardProInfo starRewards;
		public GuardDropInfo[] guardInfos;
	}
	
	public class GuardDropInfo{
		public int guardId;
		public RewardProInfo rewards;
	}
}
