/*
 * Sends a fire-and-forget POST naming the current game id; no callback is given, so the outcome is
 * never seen, and if the startup load has not stored the game id yet the parameter is null.
 */
package com.talvetro.gc.service;

import com.talvetro.lib.internal.RequestHelper;
import com.talvetro.lib.internal.ResponseParser;
import com.talvetro.resource.DGCInternal;

import java.util.HashMap;

/**
 * 通知服务器玩家已登录本游戏
 */
public final class LoginNotifier {
	public static void notifyLogin() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("game_id", DGCInternal.getInstance().getGameInfo().gameId);
		RequestHelper.request("POST", "login/notify", params, 257, ResponseParser.RAW, null);
	}
}
