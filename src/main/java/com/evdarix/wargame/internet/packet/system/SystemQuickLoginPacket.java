/*
 * Quick login (protocol 10): sends the session key in a map and delivers the decoded account
 * response protobuf to each registered listener; map replies are ignored.
 */
package com.evdarix.wargame.internet.packet.system;

import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.brivadex.pgame.game.protobuf.AccountResponseBuffer;

import java.util.Map;

/**
 * 快速登录，用sessionKey验证，结果交给监听者
 */
public class SystemQuickLoginPacket extends BasePacket{

	public SystemQuickLoginPacket() {
	}
	
	@Override
	public int getProtoId() {
		return 10;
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
		for(ResponseListener rl : listeners){
			rl.onResponse(value);
		}
		// Listeners are dropped after one response, so callers must register again for each quick
		// login.
		listeners.clear();
	}
	
}
