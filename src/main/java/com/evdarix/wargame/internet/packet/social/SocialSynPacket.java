/*
 * Receives friend data under the reply id that the social request packets declare. It decodes the
 * data into UserCenter's friend info, runs each waiting listener once, then fires SOCIAL_CHANGE;
 * toServer is empty.
 */
package com.evdarix.wargame.internet.packet.social;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.brivadex.pgame.game.protobuf.UserSocialBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

public class SocialSynPacket extends BasePacket {



	@Override
	public int getProtoId() {
		return 1442562;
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
		UserSocialBuffer.UserSocialProto social = UserSocialBuffer.UserSocialProto.parseFrom(data);
		UserCenter.getInstance().getSocial().friendInfo.update(social);
		for(ResponseListener rl : this.listeners){
			rl.onResponse();
		}
		// Clearing keeps listeners one-shot, so those already run do not fire again on later
		// pushes.
		this.listeners.clear();
		
		// Fired after the model update, so subscribers read the new friend info.
		Engine.getEventManager().fire("SOCIAL_CHANGE");
	}

}
