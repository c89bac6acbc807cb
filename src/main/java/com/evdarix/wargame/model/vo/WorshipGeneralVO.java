/*
 * Stores the general ids from a worship response as an int array, null until update first runs.
 */
package com.evdarix.wargame.model.vo;

import com.brivadex.pgame.game.protobuf.RecruitResponseBuffer;

public class WorshipGeneralVO extends BaseVO {
	public int[] generalIDs = null;

	public void update(RecruitResponseBuffer.WorshipGeneralProto value) {
		// Replaced with a fresh array on each update, copying the ids in message order.
		this.generalIDs = new int[value.getGidCount()];
		for(int i=0; i<this.generalIDs.length; i++)
			this.generalIDs[i] = value.getGid(i);
	}
}
