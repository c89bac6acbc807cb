/*
 * Moves a ghost between two positions on one role: toServer sends from, to and roleId, and the
 * UserGhostProto reply replaces the host's ghost info.
 */
package com.evdarix.wargame.internet.packet.ghost;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.UserGhostBuffer;

import java.util.Map;

/**
 * 在角色身上移动魔兽
 */
public class MoveOnRolePacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 461058;
	}
	
	@Override
	public void toServer(Object... values) {
		// Same three keys as EquipGhostPacket and UnequipGhostPacket, with only the proto id
		// differing; clearing first drops keys left by an earlier send.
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
