/*
 * Requests and receives the player's own PvP data. toServer sends no fields, and the reply with id
 * 2233090 is written into the PvPUserVO kept by UserCenter. Listeners are told once and cleared,
 * then PVP_USER_CHANGE fires.
 */
package com.evdarix.wargame.internet.packet.pvp;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.vo.PvPUserVO;
import com.brivadex.pgame.game.protobuf.UserPvPBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

/**	
 * @Description 自己信息
 */
public class UserPvPPacket extends BasePacket {
	 @Override
	 public int getProtoId() {
		 return 2233090;
	 }
	 
	 @Override
	 public void toServer(Object... values) {
		 super.toServerNormal(null);
	 }

	 @Override
	 public void fromServerNormal(Map<String, Object> dataMap) throws Exception {}

	 @Override
	 public void fromServerProto(byte[] data) throws Exception {
		UserPvPBuffer.UserPvPProto value = UserPvPBuffer.UserPvPProto.parseFrom(data);
		PvPUserVO pvpUser = UserCenter.getInstance().getPvPUser();
		// Updating first means listeners and event handlers read the new values; a malformed
		// payload throws at parse and changes nothing.
		pvpUser.setData(value);
		for (ResponseListener rl : this.listeners) {
			rl.onResponse();
		}
		this.listeners.clear();
		Engine.getEventManager().fire("PVP_USER_CHANGE");
	 }

}
