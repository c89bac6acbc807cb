/*
 * Loads the user's arena state, creating its holder on first use, then announces the change
 * through the ARENA_RIVAL_CHANGE event. Through toServer's optional argument, the caller chooses
 * whether this request waits.
 */
package com.evdarix.wargame.internet.packet.arena;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.evdarix.wargame.model.vo.ArenaVO;
import com.brivadex.pgame.game.protobuf.UserArenaBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

public class ArenaInitPacket extends BasePacket {

	/**
	 * Per-instance flag read by isWait. Each toServer call overwrites it before sending, so it
	 * reflects the last request.
	 */
	private boolean wait = true;
	
	@Override
	public int getProtoId() {
		return 655618;
	}

	@Override
	public boolean isWait() {
		return wait;
	}
	
	@Override
	public void toServer(Object... values) {
		// No argument means no wait. A null or non-Boolean first argument throws on the cast or
		// unboxing.
		if (values.length > 0)
			wait = (Boolean)values[0];
		else
			wait = false;
		toServerNormal(null);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserArenaBuffer.UserArenaProto proto = UserArenaBuffer.UserArenaProto
				.parseFrom(data);
		// The other arena handlers shown call getArena() without a null check, so they depend on
		// this creation having happened.
		if (UserCenter.getInstance().getArena() == null) {
			UserCenter.getInstance()._arena = new ArenaVO();
		}
		UserCenter.getInstance().getArena().update(proto);
		Engine.getEventManager().fire("ARENA_RIVAL_CHANGE");
		System.out.println(ProtoPrinter.protoToJson(proto));

	}

}
