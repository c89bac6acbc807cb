/*
 * Sends a request with no payload and, on reply, applies the sync only when the result flag is
 * true. The rank is read from the host after that sync. A true result fires
 * "MILITARY_REWARD_REMOVE" and floats that rank's dayMoney and dayMoney1 values in green.
 */
package com.evdarix.wargame.internet.packet.userinfo;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.model.protoModel.MilitaryRankModel;
import com.brivadex.pgame.game.protobuf.GeneralResponseBuffer;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

/**领取军衔奖励*/
public class UserinfoGainMilitaryRewardPacket extends BasePacket {
	
	@Override
	public int getProtoId() {
		return 1311234;
	}

	@Override
	public void toServer(Object... values) {
		toServerNormal(null);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		GeneralResponseBuffer.GeneralResponseProto genResponse = GeneralResponseBuffer.GeneralResponseProto.parseFrom(data);
		// A reply without the result field counts as false, so nothing is applied and no event or
		// tip follows.
		boolean result = false;
		if (genResponse.hasResult()) 
			result = genResponse.getResult();
		if (result) {
			if (genResponse.hasSyn()) {
				UserProfileBuffer.UserProfileProto upp = genResponse.getSyn();
				UserCenter.getInstance().getHost().updateData(upp);
			}
		}
		int mLevel = UserCenter.getInstance().getHost().military_cur;
		if(result){
			Engine.getEventManager().fire("MILITARY_REWARD_REMOVE");
			EffectManager.getInstance().floatTip("领取军衔奖励,获得：金钱："+MilitaryRankModel.byId(mLevel).dayMoney+" 阅历："+MilitaryRankModel.byId(mLevel).dayMoney1, "green");
		}
	}

}
