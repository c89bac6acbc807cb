/*
 * Receives the cancel-wait reply: the payload is checked by parsing, pending listeners are told
 * once and cleared, then PVP_CANCEL_WAIT fires.
 */
package com.evdarix.wargame.internet.packet.pvp;

import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.brivadex.pgame.game.protobuf.PvPTearmBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

/**
 * @Description 取消战斗等待状态
 */
public class PvPCanelWaitFightPacket extends BasePacket {
	@Override
	public int getProtoId() {
		return 2234370;
	}

	 @Override
	 public void toServer(Object... values) {}

	 @Override
	 public void fromServerNormal(Map<String, Object> dataMap)
	  throws Exception {}

	 @Override
	 public void fromServerProto(byte[] data) throws Exception {
		// The parsed value is unused, but parsing still throws on a malformed payload, so no
		// listener or event runs in that case.
		PvPTearmBuffer.CanelWaitFightProto.parseFrom(data);
		for (ResponseListener rl : this.listeners) {
			rl.onResponse();
		}
		this.listeners.clear();

		Engine.getEventManager().fire("PVP_CANCEL_WAIT");
	 }

}
