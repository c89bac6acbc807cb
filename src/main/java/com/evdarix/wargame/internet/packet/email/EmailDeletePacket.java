/*
 * Requests deletion of mails and applies the reply: fromServerProto parses a UserMailProto, hands
 * it to the user's mail store through UserCenter, shows a green success tip and prints the reply
 * as JSON. The normal-map reply path does nothing.
 */
package com.evdarix.wargame.internet.packet.email;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.UserMailBuffer;

import java.util.Map;

public class EmailDeletePacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 0x80402;
	}

	@Override
	public void toServer(Object... values) {
		// valueMap is inherited and reused across sends, so it is cleared first to drop keys left
		// by an earlier call; values[0] goes out unchanged under "list", and a call with no
		// arguments throws ArrayIndexOutOfBoundsException.
		valueMap.clear();
		valueMap.put("list", values[0]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserMailBuffer.UserMailProto userMailProto = UserMailBuffer.UserMailProto.parseFrom(data);
		UserCenter.getInstance().getUserMail().update(userMailProto);
		EffectManager.getInstance().floatTip("成功删除邮件！", "green");
		System.out.println(ProtoPrinter.protoToJson(userMailProto));
	}
}
