/*
 * Asks the server for one more arena challenge with an empty request. It then updates the local
 * arena state from the returned arena proto and floats a green tip saying one attempt was added.
 */
package com.evdarix.wargame.internet.packet.arena;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.UserArenaBuffer;

import java.util.Map;

public class AddFightTimesPacket extends BasePacket{

	@Override
	public int getProtoId() {
		return 656130;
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
		UserArenaBuffer.UserArenaProto proto = UserArenaBuffer.UserArenaProto.parseFrom(data);
		// getArena() is not null-checked, so arena state must already exist, as created by
		// ArenaInitPacket's handler.
		UserCenter.getInstance().getArena().update(proto);
		System.out.println(ProtoPrinter.protoToJson(proto));
		EffectManager.getInstance().floatTip("增加1次挑战次数", "green");
	}
	
}
