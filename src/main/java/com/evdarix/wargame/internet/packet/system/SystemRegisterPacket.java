/*
 * Registers an account (protocol 8) by sending account id, password, confirmation and platform id
 * as a map. The protobuf account reply is printed as JSON and passed to the shared login response
 * handling, and then the account id is cached locally.
 */
package com.evdarix.wargame.internet.packet.system;

import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.evdarix.wargame.ui.login.LoginDatas;
import com.evdarix.wargame.ui.login.LoginDoSteps;
import com.brivadex.pgame.game.protobuf.AccountResponseBuffer;

import java.util.Map;

/**
 * 帐号注册
 */
public class SystemRegisterPacket extends BasePacket{
	
	/**
	 * Holds the account id from the last toServer call so the reply handler can cache it; a reply
	 * arriving before any send caches null.
	 */
	private String user;
	
	@Override
	public int getProtoId() {
		return 8;
	}

	@Override
	public void toServer(Object... values) {
		user = (String)values[0];
		valueMap.clear();
		valueMap.put("accountId", values[0]);
		valueMap.put("password", values[1]);
		valueMap.put("confirm", values[2]);
		valueMap.put("platform", WarGameConstants.PLATFORM_ID);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		AccountResponseBuffer.AccountResponseProto value = AccountResponseBuffer.AccountResponseProto.parseFrom(data);
		System.out.println(ProtoPrinter.protoToJson(value));
		LoginDoSteps.loginResponse(value, false);
		// Runs after loginResponse, so if that call throws, the user is not cached.
		LoginDatas.cacheUser(user);
	}
	
}
