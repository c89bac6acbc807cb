/*
 * Parses a platform player from JSON, defaulting absent strings to null and absent numbers and
 * flags to zero or false.
 */
package com.talvetro.gamecenter.resource;

import org.json.JSONObject;

import java.util.Date;

/**
 * 平台玩家
 */
public class Player {
	public String id;
	public String nickname;
	public int gender;
	public Date birthday;
	public String message;
	public boolean hasPassword;
	public int totalFriends;

	public Player(JSONObject json) {
		id = json.optString("id", null);
		nickname = json.optString("nickname", null);
		gender = json.optInt("gender");
		long birth = json.optLong("birthday");
		// The value is taken as seconds and Date wants milliseconds, so 86400 becomes one day
		// after the epoch; zero or absent leaves birthday null.
		birthday = birth == 0 ? null : new Date(birth * 1000L);
		message = json.optString("message", null);
		hasPassword = json.optBoolean("has_password");
		totalFriends = json.optInt("total_friends");
	}
}
