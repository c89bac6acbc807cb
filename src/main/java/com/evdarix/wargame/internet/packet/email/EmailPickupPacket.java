/*
 * Claims a mail by id and applies the MailResponseProto reply piece by piece. The mail list, the
 * host profile sync and the pick result are each applied only when present, and then the whole
 * reply is printed as JSON.
 */
package com.evdarix.wargame.internet.packet.email;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.evdarix.wargame.model.vo.MailPickResultVO;
import com.brivadex.pgame.game.protobuf.MailResponseBuffer;

import java.util.Map;

public class EmailPickupPacket extends BasePacket {
	@Override
	public int getProtoId() {
		return 0x80502;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("mailId", values[0]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		MailResponseBuffer.MailResponseProto mailResponseProto = MailResponseBuffer.MailResponseProto.parseFrom(data);
		// Each has-check skips a part the server left out, so a reply that holds only a pick
		// result changes no mail or profile state.
		if (mailResponseProto.hasMails()) {
			UserCenter.getInstance().getUserMail().update(mailResponseProto.getMails());
		}
		if (mailResponseProto.hasSyn()) {
			UserCenter.getInstance().getHost().updateData(mailResponseProto.getSyn());
		}
		if (mailResponseProto.hasPickResult()) {
			// The pick result is wrapped in MailPickResultVO, and its toString text becomes the
			// green tip.
			MailPickResultVO pickResult = new MailPickResultVO(mailResponseProto.getPickResult());
			EffectManager.getInstance().floatTip(pickResult.toString(), "green");
		}
		System.out.println(ProtoPrinter.protoToJson(mailResponseProto));
	}
}
