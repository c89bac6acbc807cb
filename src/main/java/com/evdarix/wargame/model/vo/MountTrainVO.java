/*
 * Copies the total experience and the two critical counters from a mount-train message, keeping
 * the earlier values for any absent field.
 */
package com.evdarix.wargame.model.vo;

import com.brivadex.pgame.game.protobuf.MountResponseBuffer;

public class MountTrainVO extends BaseVO{
	public int totalExp;
	public int bigCri;
	public int smallCri;
	public void update(MountResponseBuffer.MountTrainProto ump){
		if(ump.hasTotalExp()){
			totalExp = ump.getTotalExp();
		}
		if(ump.hasBigCri()){
			bigCri = ump.getBigCri();
		}
		if(ump.hasSmallCri()){
			smallCri = ump.getSmallCri();
		}
	}
}
