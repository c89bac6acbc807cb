/*
 * Stateless wrappers that pack account arguments into request parameters and send them through
 * RequestHelper. Each picks the endpoint, a flag value and the ResponseParser that shapes the
 * result the callback receives. Success and failure both reach the caller's callback unchanged.
 */
package com.talvetro.resource;

import com.talvetro.lib.internal.RequestHelper;
import com.talvetro.lib.internal.ResponseParser;
import com.talvetro.lib.internal.ResultCallback;

import java.util.HashMap;

/**
 * 帐号接口：社交帐号登录、注册和授权
 */
public final class AccountApi {

	/**
	 * 社交帐号登录，结果为 TokenResult；类型 4 为网页登录，结果中的 url 为登录页
	 */
	public static void login(String appKey, String snsType, String account, String password, String deviceId,
			ResultCallback callback) {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("app_key", appKey);
		params.put("sns_type", snsType);
		params.put("account", account);
		params.put("password", password);
		params.put("device_id", deviceId);
		RequestHelper.request("POST", "account/login", params, 0, ResponseParser.TOKEN_RESULT, callback);
	}

	/**
	 * 注册帐号，结果为 BindResult
	 *
	 * @param quick "1" 为快速注册，普通注册为 null
	 */
	public static void register(String account, String password, String quick, ResultCallback callback) {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("login_name", account);
		params.put("login_password", password);
		// A null quick still goes into the map as a key with a null value; how that is sent is
		// left to RequestHelper.
		params.put("quick", quick);
		RequestHelper.request("POST", "account/register", params, 0x100, ResponseParser.BIND_RESULT, callback);
	}

	/**
	 * 为玩家取得游戏的授权，结果为 AccountInfo（平台用户 id 和会话）
	 */
	public static void authorize(String playerId, String appId, ResultCallback callback) {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("player_id", playerId);
		params.put("app_id", appId);
		RequestHelper.request("POST", "account/authorize", params, 257, ResponseParser.ACCOUNT_INFO, callback);
	}
}
