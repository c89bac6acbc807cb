/*
 * Sends an equip request naming a source position, a target position and a role id, and writes the
 * returned UserGhostProto straight into the host's ghost info.
 */
package com.evdarix.wargame.internet.packet.ghost;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.UserGhostBuffer;

import java.util.Map;

/**
 * 附身 魔兽装备
 */
public class EquipGhostPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 460290;
	}
	
	@Override
	public void toServer(Object... values) {
		// The map is reused across sends, so it is emptied before the three keys are put; a
		// shorter values array throws ArrayIndexOutOfBoundsException.
		valueMap.clear();
		valueMap.put("from", values[0]);
		valueMap.put("to", values[1]);
		valueMap.put("roleId", values[2]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserGhostBuffer.UserGhostProto value = UserGhostBuffer.UserGhostProto.parseFrom(data);
		UserCenter.getInstance().getHost().ghostInfo.update(value);
		System.out.println(ProtoPrinter.protoToJson(value));
	}
}
