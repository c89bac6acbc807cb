/*
 * Searches users by name: toServer sends the name, and fromServerProto decodes the reply into
 * UserCenter's social search info and then runs each waiting listener once. getBackProtoId is not
 * overridden, and unlike SocialSynPacket no event is fired.
 */
package com.evdarix.wargame.internet.packet.social;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.brivadex.pgame.game.protobuf.UserSocialBuffer;

import java.util.Map;

/**社交搜索好友
 * */
public class SocialSearchInfoPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 1443074;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("name", values[0]);
		toServerNormal(valueMap);
		
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap)
			throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserSocialBuffer.UserSocialInofProto userSocial = UserSocialBuffer.UserSocialInofProto.parseFrom(data);
		UserCenter.getInstance().getSocial().socialInfo.update(userSocial);
		
		for(ResponseListener rl : this.listeners){
			rl.onResponse();
		}
		// Clearing after the loop means each listener runs for one search result only.
		this.listeners.clear();
		
		
	}

}
