/*
 * Stores the timing and xp of an experience session together with the player level that was passed
 * alongside it.
 */
package com.evdarix.wargame.model.vo;

import com.evdarix.wargame.model.protoModel.LevelModel;
import com.brivadex.pgame.game.protobuf.UserExperienceBuffer;

public class LiLianVO extends BaseVO{
	public long startTime;
	public long endTime;
	public int xp;
	public void update(UserExperienceBuffer.UserExperienceProto exper,int level){
		if(exper.hasEndTime()){
			endTime = exper.getEndTime();
		}
		if(exper.hasStartTime()){
			startTime = exper.getStartTime();
		}
		if(exper.hasXp()){
			xp = exper.getXp();
		}
		this.level = level;
	}
	private int level;
	/**
	 * Returns the growthRate of the LevelModel for the level stored by the last update; before any
	 * update the level is 0.
	 */
	public int getXiaolv(){
		return LevelModel.byId(level).growthRate;
	}
}
