/*
 * Requests gang rankings with no parameters. The GangRanksProto reply goes to the gang-war model
 * through updateInfo. Listeners are then called and cleared, and an "UPDATEBTNTIME" event is fired
 * on the engine's event manager.
 */
package com.evdarix.wargame.internet.packet.gang;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.brivadex.pgame.game.protobuf.GangBattleBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

/*
 *获取帮派排行
 */
public class GangLookRankPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 786946;
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		GangBattleBuffer.GangRanksProto rank = GangBattleBuffer.GangRanksProto.parseFrom(data);
		UserCenter.getInstance().getGangwar().updateInfo(rank);
		for(ResponseListener rl : listeners)
			rl.onResponse();
		listeners.clear();
		// The event fires after the rank data is stored and listeners have run, so its handlers
		// read the updated ranks.
		Engine.getEventManager().fire("UPDATEBTNTIME");
	}
	@Override
	public void toServer(Object... values) {
		toServerNormal(null);
	}

}
