/*
 * Reads open_id, session_id and url from a login response JSON; each field stays null when its key
 * is absent.
 */
package com.talvetro.gamecenter.bean;

import org.json.JSONObject;

/**
 * 社交帐号登录结果；网页登录时url为登录页面
 */
public class TokenResult {
	public String openId;
	public String sessionId;
	public String url;

	public TokenResult(JSONObject json) {
		openId = json.optString("open_id", null);
		sessionId = json.optString("session_id", null);
		url = json.optString("url", null);
	}
}
