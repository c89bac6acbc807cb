/*
 * Verifies an account (protocol 7) by sending account id, password and platform id as a map. The
 * protobuf account reply is printed as JSON and then passed to the shared login response handler.
 */
package com.evdarix.wargame.internet.packet.system;

import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.evdarix.wargame.ui.login.LoginDoSteps;
import com.brivadex.pgame.game.protobuf.AccountResponseBuffer;

import java.util.Map;

/**
 * 服务器验证
 */
public class SystemVerifyPacket extends BasePacket{
	
	@Override
	public int getProtoId() {
		return 7;
	}

	@Override
	public void toServer(Object... values) {
		// Clearing first keeps keys from an earlier send on this instance out of the new request.
		valueMap.clear();
		valueMap.put("accountId", values[0]);
		valueMap.put("password", values[1]);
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
	}
}
