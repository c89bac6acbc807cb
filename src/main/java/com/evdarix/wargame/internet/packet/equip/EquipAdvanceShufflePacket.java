/*
 * Sends an advanced shuffle request for one equipment by ueid with an isAuto flag. On the proto
 * reply it replaces the host's profile from a UserProfileProto, prints the reply as JSON and
 * notifies the registered response listeners.
 */
package com.evdarix.wargame.internet.packet.equip;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer;

import java.util.Map;

public class EquipAdvanceShufflePacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 0x50802;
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
		// Each listener is called once with no argument, and the list is then cleared, so a
		// registered listener fires for one reply only.
		for (ResponseListener rl : listeners) {
			rl.onResponse();
		}
		listeners.clear();
	}

}
