/*
 * Reads the account name from JSON, or null when the key is absent.
 */
package com.talvetro.gamecenter.resource;

import org.json.JSONObject;

/**
 * 登录所用的帐号
 */
public class LoginAccount {
	public String name;

	public LoginAccount(JSONObject json) {
		name = json.optString("name", null);
	}
}
