/*
 * Sends the game login request (protocol 12) as a map. It hands the reply's "result" value to
 * every registered listener, then drops them all.
 */
package com.evdarix.wargame.internet.packet.system;

import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.scene.SceneType;

import java.util.Map;

/**
 * 登录游戏
 */
public class SystemLoginPacket extends BasePacket{

	public SystemLoginPacket() {
	}
	
	@Override
	public int getProtoId() {
		return 12;
	}

	@Override
	public boolean isWait() {
		return false;
	}

	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		// values[0] is sent through toString, so it must not be null.
		valueMap.put("hostid", values[0].toString());
		valueMap.put("sessionKey", values[1]);
		valueMap.put("serverId", values[2]);
		// An optional fourth argument sets the scene type; with three arguments the ordinal of the
		// town scene is sent.
		if(values.length>3){
			valueMap.put("sceneType", values[3]);
		}else{
			valueMap.put("sceneType", SceneType.town.ordinal());
		}
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		for(ResponseListener rl : listeners){
			rl.onResponse(dataMap.get("result"));
		}
		// Listeners are removed after one reply, so each caller must register again before the
		// next login.
		listeners.clear();
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		
	}
	
}
