/*
 * Mirrors one owned wing from a server message, updating only the fields the message carries.
 */
package com.evdarix.wargame.model.vo;

import com.evdarix.wargame.model.protoModel.WingModel;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer;

public class WingVO extends BaseVO {

	public WingModel wing;
	public int id;
	public int wingId;
	public int generalId;

	public WingVO(UserProfileBuffer.UserProfileProto.WingProto wp) {
		update(wp);
	}
	
	public void update(UserProfileBuffer.UserProfileProto.WingProto wp){
		if(wp.hasId()){
			this.id = wp.getId();
		}
		if(wp.hasGeneralId()){
			this.generalId = wp.getGeneralId();
		}
		if(wp.hasWingId()){
			this.wingId = wp.getWingId();
			// The wing model is looked up only for a positive id; 0 or below leaves wing as it
			// was, which is null on a new object.
			if(this.wingId > 0){
				this.wing = WingModel.byId(this.wingId);				
			}
		}
	}
}
