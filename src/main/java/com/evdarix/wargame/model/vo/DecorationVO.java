/*
 * Wraps one decoration record from the user profile. The constructor delegates to update, which
 * copies the fields that are present and resolves the decoration's config model.
 */
package com.evdarix.wargame.model.vo;

import com.evdarix.wargame.model.protoModel.DecorationModel;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer;

public class DecorationVO extends BaseVO {
	/**
	 * This id hides the id field that BaseVO sets from its counter. Code holding a DecorationVO
	 * reads this one, while code typed as BaseVO or BaseModel reads the counter value.
	 */
	public int id;
	public int generalId;
	public int decorationId;
	public long startTime;
	public DecorationModel decoration;

	public DecorationVO(UserProfileBuffer.UserProfileProto.DecorationProto dec) {
		this.update(dec);
	}

	public void update(UserProfileBuffer.UserProfileProto.DecorationProto dec) {
		if (dec.hasId()) {
			this.id = dec.getId();
		}
		if (dec.hasGeneralId()) {
			this.generalId = dec.getGeneralId();
		}
		if (dec.hasDecorationId()) {
			this.decorationId = dec.getDecorationId();
			// The config model is looked up only for positive ids. For 0 or negative ids,
			// decoration is left as it was: null on a new object, or the earlier model on a
			// re-update.
			if(this.decorationId > 0){
				this.decoration = DecorationModel.byId(decorationId);
			}
		}
		if (dec.hasStartTime()) {
			this.startTime = dec.getStartTime();
		}
	}
}
