/*
 * Receives the member-out notice. When its result is 0, it shows a red floating tip that the
 * player was removed from the room and fires PVP_MEMBER_OUT. Listeners are neither notified nor
 * cleared here.
 */
package com.evdarix.wargame.internet.packet.pvp;

import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.brivadex.pgame.game.protobuf.PvPTearmBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

/**
 * @Description 成员离开
 */
public class PvPMemberOutPacket extends BasePacket {
	 @Override
	 public int getProtoId() {
		 return 2232578;
	 }
	 
	 @Override
	 public void toServer(Object... values) {}

	 @Override
	 public void fromServerNormal(Map<String, Object> dataMap) throws Exception {}

	 @Override
	 public void fromServerProto(byte[] data) throws Exception {
		PvPTearmBuffer.PvPMemberOutProto proto = PvPTearmBuffer.PvPMemberOutProto.parseFrom(data);
		// A missing result, or any nonzero one, is ignored without a tip or an event.
		if(proto.hasResult() && proto.getResult() == 0){
			EffectManager.getInstance().floatTip("你被踢出房间了", "red");
			Engine.getEventManager().fire("PVP_MEMBER_OUT");
		}
	 }

}
