/*
 * Sends a request with no fields and handles a reply that carries only a UserGangProto: it updates
 * the player's gang record, fires the UPDATEBTNTIME event and shows a green floating tip.
 */
package com.evdarix.wargame.internet.packet.gang;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.brivadex.pgame.game.protobuf.UserGangBuffer.UserGangProto;

import info.u250.c2d.engine.Engine;

import java.util.Map;

public class GangApplyWarPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 786690;
	}

	@Override
	public void toServer(Object... values) {
		// No fields are sent; any values passed in are ignored.
		this.toServerNormal(null);
		
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserGangProto userGang = UserGangProto.parseFrom(data);
		UserCenter.getInstance().getUserGang().update(userGang);
		// Fired after the gang record update so handlers of this event see the refreshed data.
		Engine.getEventManager().fire("UPDATEBTNTIME");
		EffectManager.getInstance().floatTip("帮派战报名成功", "green");
		
	}

}
