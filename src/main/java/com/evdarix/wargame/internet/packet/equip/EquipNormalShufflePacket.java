/*
 * Sends a normal shuffle request for one equipment by ueid with an isAuto flag. The
 * UserProfileProto reply replaces the host profile and is printed as JSON, and then every
 * registered response listener is called.
 */
package com.evdarix.wargame.internet.packet.equip;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer;

import java.util.Map;

//装备普通洗练
public class EquipNormalShufflePacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 0x50702;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("ueid", values[0]);
		valueMap.put("isAuto", values[1]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserProfileBuffer.UserProfileProto user = UserProfileBuffer.UserProfileProto.parseFrom(data);
		UserCenter.getInstance().getHost().updateData(user);
		System.out.println(ProtoPrinter.protoToJson(user));
		// Listeners get no argument, and the list is cleared afterwards, so each registration
		// covers a single reply.
		for (ResponseListener rl : listeners) {
			rl.onResponse();
		}
		listeners.clear();
	}

}
