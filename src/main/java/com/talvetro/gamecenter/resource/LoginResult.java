/*
 * Builds the player, session and optional account from a load response; account stays null when
 * the response has no account object.
 */
package com.talvetro.gamecenter.resource;

import com.talvetro.gamecenter.bean.AccountInfo;

import org.json.JSONObject;

/**
 * 加载玩家的结果：玩家、会话和登录帐号
 */
public class LoginResult {
	public Player player;
	public AccountInfo auth;
	public LoginAccount account;

	public LoginResult(JSONObject json) {
		player = new Player(json.optJSONObject("player"));
		auth = new AccountInfo(json.optJSONObject("auth"));
		JSONObject a = json.optJSONObject("account");
		account = a == null ? null : new LoginAccount(a);
	}
}
