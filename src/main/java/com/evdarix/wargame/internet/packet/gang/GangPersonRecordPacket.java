/*
 * Requests the user's personal gang-war history with no parameters. The HistroyWarpProto reply is
 * passed to the gang-war model's updatePersonResult. Listeners are then called and cleared, and
 * "ZHANBAOPERNAL" is fired on the engine event manager.
 */
package com.evdarix.wargame.internet.packet.gang;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.brivadex.pgame.game.protobuf.UserGangBattleBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

/*
 * 帮派战报
 */
public class GangPersonRecordPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 787202;
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserGangBattleBuffer.HistroyWarpProto his = UserGangBattleBuffer.HistroyWarpProto.parseFrom(data);
		UserCenter.getInstance().getGangwar().updatePersonResult(his);
		 for(ResponseListener rl : listeners)
			 rl.onResponse();
		 listeners.clear();
		 // Fired last, so event handlers see the history already stored and the listeners already
		 // notified.
		 Engine.getEventManager().fire("ZHANBAOPERNAL");
	}

	@Override
	public void toServer(Object... values) {
		toServerNormal(null);
	}

}
