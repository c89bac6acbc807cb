/*
 * Claims the arena reward with an empty request and applies whichever parts the reply includes:
 * arena state, host data sync and the reward itself, in that order. The reward is wrapped in
 * RewardProInfo, whose description becomes a green tip.
 */
package com.evdarix.wargame.internet.packet.arena;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.brivadex.pgame.game.protobuf.ArenaGainRewardResponseBuffer;

import java.util.Map;

public class GainRewardPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 656642;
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
		ArenaGainRewardResponseBuffer.ArenaGainRewardResponseProto  proto = 
				ArenaGainRewardResponseBuffer.ArenaGainRewardResponseProto.parseFrom(data);
		
		if(proto.hasArenaProto()) {
			//更新用户竞技场信息
			UserCenter.getInstance().getArena().update(proto.getArenaProto());
		}

		if(proto.hasSyncProto()) {
			UserCenter.getInstance().getHost().updateData(proto.getSyncProto());
		}

		//处理奖励
		if (proto.hasReward()) {
			RewardProInfo info = new RewardProInfo(proto.getReward());
			// An empty description skips the tip, so a reward with nothing to describe shows
			// nothing.
			if (!info.getDesc().equals(""))
				EffectManager.getInstance().floatTip(info.getDesc(), "green");
		}
		// The whole reply is logged whether or not any part was present.
		System.out.println(ProtoPrinter.protoToJson(proto));
	}

}
