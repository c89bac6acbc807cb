/*
 * Holds sweep progress for one checkpoint. update copies only the fields the message carries, so a
 * message with only leftNum leaves total, start time and checkpoint as before.
 */
package com.evdarix.wargame.model.vo.type;

import com.brivadex.pgame.game.protobuf.UserInstanceBuffer;

/**
 * 扫荡
 */
public class SweepInfo {
	/**总扫荡次数*/
	public int totalNum;
	
	/**剩余扫荡次数*/
	public int leftNum;
	
	/**扫荡开始时间*/
	public long startTime;
	
	/**扫荡关卡id*/
	public int checkPointId;
	public void update(UserInstanceBuffer.UserInstanceProto.Sweep value){
		if(value.hasTotalNum())
			totalNum = value.getTotalNum();
		
		if(value.hasLeftNum())
			leftNum = value.getLeftNum();
			
		if(value.hasStartTime())
			startTime = value.getStartTime();
		
		if(value.hasCheckpointId())
			checkPointId = value.getCheckpointId();
	}
}
