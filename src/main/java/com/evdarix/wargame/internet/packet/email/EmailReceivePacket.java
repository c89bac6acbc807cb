/*
 * Handles mail data arriving from the server; toServer is empty, so this class sends nothing. The
 * proto reply is parsed as UserMailProto and stored on the user's mail state, and then
 * USERINFO_MAIL_UPDATE is fired on the engine's event manager.
 */
package com.evdarix.wargame.internet.packet.email;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.brivadex.pgame.game.protobuf.UserMailBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

public class EmailReceivePacket extends BasePacket {
	@Override
	public int getProtoId() {
		return 0x80602;
	}

	@Override
	public void toServer(Object... values) {
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserMailBuffer.UserMailProto userMailProto = UserMailBuffer.UserMailProto.parseFrom(data);
		UserCenter.getInstance().getUserMail().update(userMailProto);
		// The event is fired only after update, so its handlers read the new mail state.
		Engine.getEventManager().fire("USERINFO_MAIL_UPDATE");
	}
}
