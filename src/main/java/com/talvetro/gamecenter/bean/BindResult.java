/*
 * Reads open_id and session_id from the JSON; either one is null when its key is missing.
 */
package com.talvetro.gamecenter.bean;

import org.json.JSONObject;

/**
 * 注册结果
 */
public class BindResult {
	public String openId;
	public String sessionId;

	public BindResult(JSONObject json) {
		openId = json.optString("open_id", null);
		sessionId = json.optString("session_id", null);
	}
}
