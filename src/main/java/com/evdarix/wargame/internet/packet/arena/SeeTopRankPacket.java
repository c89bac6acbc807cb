/*
 * Requests the arena top ranking with an empty body and passes the returned rank list to the
 * arena's updateHeros before logging it. getArena() is not null-checked, so arena state must
 * already exist.
 */
package com.evdarix.wargame.internet.packet.arena;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.UserArenaBuffer;

import java.util.Map;

public class SeeTopRankPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 656898;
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
		UserArenaBuffer.ArenaRankUserProto proto = UserArenaBuffer.ArenaRankUserProto.parseFrom(data);
		UserCenter.getInstance().getArena().updateHeros(proto);
		System.out.println(ProtoPrinter.protoToJson(proto));

	}

}
