/*
 * Receives user ranking data and stores it in the user center's charts object. It then notifies
 * waiting listeners and fires RANKING_USER_CHANGE; it sends nothing itself.
 */
package com.evdarix.wargame.internet.packet.ranking;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.brivadex.pgame.game.protobuf.UserChartsBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

public class RANKING_USER extends BasePacket {

	@Override
	public int getProtoId() {
		return 2425346;
	}

	@Override
	public void toServer(Object... values){
	}
	
	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}
	
	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserChartsBuffer.UserChartsProto proto = UserChartsBuffer.UserChartsProto.parseFrom(data);
		UserCenter.getInstance().getUserChartsVO().update(proto);
		// Listeners run after the charts update, and the list is cleared at the end, so each
		// registered listener is answered by one reply only.
		for (ResponseListener rl:listeners){
			rl.onResponse();
		}
		Engine.getEventManager().fire("RANKING_USER_CHANGE");
		listeners.clear();
	}

}
