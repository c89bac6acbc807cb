/*
 * Sends a recruit request for one general id and reports the reply as a floating tip. A present,
 * true result shows a red tip. Otherwise an optional reward picks a green tip naming the amount
 * and the reward kind, and the reply is logged as JSON.
 */
package com.evdarix.wargame.internet.packet.recruit;

import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer;

import java.util.Map;

/**
 * 招募
 */
public class RecruitPacket extends BasePacket
{
	@Override
	public int getProtoId() { return 0x140402; }

	@Override
	public void toServer(Object... values)
	{
		valueMap.clear();
		valueMap.put("generalId", values[0]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception{ }

	@Override
	public void fromServerProto(byte[] data) throws Exception
	{
		AstrologyResponseBuffer.AstrologyResponseProto proto = AstrologyResponseBuffer.AstrologyResponseProto.parseFrom(data);
		// The red tip needs both a present and a true result field. An absent or false result
		// falls through to the success branch.
		if (proto.hasResult()&&proto.getResult()){
			EffectManager.getInstance().floatTip("招募失败", "red");
		}else{
			if(proto.hasReward()){
				AstrologyResponseBuffer.GuessReward rewards = proto.getReward();
				int value = rewards.getRewardValue();
				String tipStr = "";
				// For example, a SOUL reward with value 30 puts 30 into the SOUL text. Reward
				// types other than WUHUN, SOUL and ZHUFU show no tip, although the reply is still
				// logged.
				switch (rewards.getRewardType()) {
					case WUHUN:
						tipStr = String.format("恭喜~招募成功~获得%s武魂~", value);
						EffectManager.getInstance().floatTip(tipStr, "green");
						break;
					case SOUL:
						tipStr = String.format("恭喜~招募成功~获得%s将魂~", value);
						EffectManager.getInstance().floatTip(tipStr, "green");
						break;
					case ZHUFU:
						tipStr = String.format("恭喜~招募成功~获得%s祝福~", value);
						EffectManager.getInstance().floatTip(tipStr, "green");
						break;
					default:
						break;
				}
			}else{
				EffectManager.getInstance().floatTip("恭喜~招募成功~", "green");
			}
			System.out.println(ProtoPrinter.protoToJson(proto));
		}
	}

}
