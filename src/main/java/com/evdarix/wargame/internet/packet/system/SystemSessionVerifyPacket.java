/*
 * Asks the server to verify a session key (protocol 11). The protobuf account reply is printed as
 * JSON, then passed to the same login response handling that the account verify and register
 * packets use.
 */
package com.evdarix.wargame.internet.packet.system;

import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.evdarix.wargame.ui.login.LoginDoSteps;
import com.brivadex.pgame.game.protobuf.AccountResponseBuffer;

import java.util.Map;

/**
 * 服务器验证SessionKey
 */
public class SystemSessionVerifyPacket extends BasePacket{
	
	@Override
	public int getProtoId() {
		return 11;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("sessionKey", values[0]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		AccountResponseBuffer.AccountResponseProto value = AccountResponseBuffer.AccountResponseProto.parseFrom(data);
		System.out.println(ProtoPrinter.protoToJson(value));
		// Passes false as the second argument, the same as the other account replies in this
		// package.
		LoginDoSteps.loginResponse(value, false);
	}
	
}
