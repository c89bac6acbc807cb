/*
 * Sends a recruit request carrying a general id and a recruit type, then turns the reply's type
 * field into a floating tip.
 */
package com.evdarix.wargame.internet.packet.recruit;

import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.brivadex.pgame.game.protobuf.UserAstrologyBuffer;

import java.util.Map;

/**
 * 招募
 */
public class Recruit2Packet extends BasePacket
{
	@Override
	public int getProtoId() { return 0x140F02; }

	@Override
	public boolean isWait() { return false; }

	@Override
	public void toServer(Object... values)
	{
		valueMap.clear();
		// values[0] is sent as generalId and values[1] as recruitType, so callers must pass at
		// least two arguments in that order.
		valueMap.put("generalId", values[0]);
		valueMap.put("recruitType", values[1]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception{ }

	@Override
	public void fromServerProto(byte[] data) throws Exception
	{
		UserAstrologyBuffer.RecruitProto proto = UserAstrologyBuffer.RecruitProto.parseFrom(data);
		// Types 1, 2 and 3 each show their own green tip, and any other type shows nothing. A
		// reply with no type field at all shows a red tip instead.
		if(proto.hasType()){
			switch (proto.getType()) {
				case 1:
					EffectManager.getInstance().floatTip("招募成功!", "green");
					break;
				case 2:
					EffectManager.getInstance().floatTip("招募数量已达上限，暂存到仓库中", "green");
					break;
				case 3:
					EffectManager.getInstance().floatTip("已招募该武将，暂存到仓库中", "green");
					break;
				default:
					break;
			}
		}else{
			EffectManager.getInstance().floatTip("招募无具体结果信息", "red");
		}
	}

}
