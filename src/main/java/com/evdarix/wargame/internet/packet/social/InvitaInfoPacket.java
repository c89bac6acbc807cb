/*
 * Receives invitation state: it decodes the protobuf payload into UserCenter's invitation record,
 * runs each waiting listener once, then fires INVITATION_CHANGE. Its protocol id is the reply id
 * that the invitation request packets declare, and toServer sends nothing.
 */
package com.evdarix.wargame.internet.packet.social;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.vo.UserInvitaVO;
import com.brivadex.pgame.game.protobuf.UserInvitaBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

/**社交邀请
 * */
public class InvitaInfoPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 1443842;
	}

	@Override
	public void toServer(Object... values) {

	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap)
			throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserInvitaBuffer.UserInvitaProto value = UserInvitaBuffer.UserInvitaProto.parseFrom(data);
		// Creates the record lazily so the first push has an object to update.
		if(UserCenter.getInstance().invitation == null){
			UserCenter.getInstance().invitation = new UserInvitaVO();
		}
		UserCenter.getInstance().getUserInvita().updateData(value);
		for(ResponseListener rl : this.listeners){
			rl.onResponse();
		}
		// Clearing makes listeners one-shot: each one runs for a single response.
		this.listeners.clear();
		Engine.getEventManager().fire("INVITATION_CHANGE");
	}

	

}
