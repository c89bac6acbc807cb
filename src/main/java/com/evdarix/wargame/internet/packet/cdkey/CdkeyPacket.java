/*
 * Redeems an exchange code. It sends the code under "cdkey" with protocol 70658, and on the reply
 * parses a CdkeyProto. If the reply has rewards, it shows their description as a green floating
 * tip. A reply without rewards shows nothing.
 */
package com.evdarix.wargame.internet.packet.cdkey;

import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.brivadex.pgame.game.protobuf.CdkeyBuffer;

import java.util.Map;

/**
 * 兑换码
 * */
public class CdkeyPacket extends BasePacket{

	@Override
	public int getProtoId() {
		return 70658;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("cdkey", values[0]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		// parseFrom throws if the bytes are not a valid CdkeyProto, and the exception leaves this
		// method through its throws clause.
		CdkeyBuffer.CdkeyProto value = CdkeyBuffer.CdkeyProto.parseFrom(data);
		if(value.hasRewardProto()){
			RewardProInfo info = new RewardProInfo(value.getRewardProto());
			EffectManager.getInstance().floatTip(info.getDesc(), "green");
		}
		ProtoPrinter.protoToJson(value);
	}
}
