/*
 * Sends the role-creation request (protocol 9) as a key/value map and, on the map reply, finishes
 * login with the new role. toServer stores the server id, body id and name in fields because the
 * reply handler reads them back to pick the server and start loading. So toServer must run on the
 * same instance before the reply arrives.
 */
package com.evdarix.wargame.internet.packet.system;

import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.login.LoginDatas;
import com.evdarix.wargame.ui.login.LoginDoSteps;

import java.util.Map;

public class SystemCreateRolePacket extends BasePacket {
	private int serverId;
	private int bodyId;
	private String name;
	
	
	@Override
	public int getProtoId() {
		return 9;
	}
	 
	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("sessionKey", values[0]);
		valueMap.put("serverId", values[1]);
		valueMap.put("bodyId", values[2]);
		valueMap.put("name", values[3]);
		valueMap.put("platform", WarGameConstants.PLATFORM_ID);
		valueMap.put("code", LoginDatas.pref.getString("otherInvitCode", ""));
		// values needs at least four entries: values[1] and values[2] must be Integer and
		// values[3] a String, or these casts throw ClassCastException.
		serverId = (Integer)values[1];
		bodyId = (Integer)values[2];
		name = (String)values[3];
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		WarLogger.info("创建角色", "角色创建成功");
		System.out.println(dataMap);
		if(LoginDatas.pref.getBoolean("checked", false))
			LoginDatas.cacheStat(WarGameConstants.LOGIN_STAT_ROLECREATED);
		UIManager.getInstance().hideWindow("rolecreate");
		// gameId is expected as a String and parsed to long; a non-numeric value throws
		// NumberFormatException out of this handler.
		if(dataMap.get("gameId") != null){
			LoginDatas.uniqueIds.add(Long.parseLong((String)dataMap.get("gameId")));
		}
		LoginDatas.cacheOtherInvitCode("");
		// The server id saved in toServer becomes both the last-used and the cached server id
		// before the game is entered.
		LoginDatas.lastServerId = serverId;
		WarGameConstants.cacheServerId = serverId;
		LoginDoSteps.enterGameOuter();
		WarEngine.getInstance().transToLoadingSceneForRolCreateLogin(serverId, bodyId, name);
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		
	}
	
}
