/*
 * Reads the authorisation JSON; each field is null when its key is absent, because optString is
 * given null as the fallback.
 */
package com.talvetro.gamecenter.bean;

import org.json.JSONObject;

/**
 * 授权结果：平台用户id和会话token
 */
public class AccountInfo {
	public String userId;
	public String token;
	public String secret;

	public AccountInfo(JSONObject json) {
		userId = json.optString("user_id", null);
		token = json.optString("token", null);
		secret = json.optString("secret", null);
	}
}
