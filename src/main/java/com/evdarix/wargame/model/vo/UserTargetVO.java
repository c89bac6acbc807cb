/*
 * Keeps target progress: finishedNum changes only when the message carries it, but the targets
 * array is rebuilt on every update, so a message without targets leaves a zero-length array.
 */
package com.evdarix.wargame.model.vo;

import com.brivadex.pgame.game.protobuf.UserTargetBuffer;

public class UserTargetVO extends BaseVO {
	
	public class Targets{
		public int targetId; //目标id
		public String state; //状态
	}

	public int finishedNum;
	
	public Targets[] targets;
	
	public void  update(UserTargetBuffer.UserTargetProto proto){
		if (proto.hasFinishedNum()) {
			this.finishedNum = proto.getFinishedNum();
		}
		int idx = 0;
		// Sized to the message's count and filled in message order through idx.
		this.targets = new Targets[proto.getTargetsCount()];
		for (UserTargetBuffer.TargetsProto tp : proto.getTargetsList()) {
			Targets temp = new Targets();
			temp.targetId = tp.getTargetId();
			temp.state = tp.getState();
			this.targets[idx++] = temp;
		}
	}
	
}
