// Stands in for the platform SDK library's answer parsers: turns the "result" of a JSON answer
// into the SDK bean named by the parser type (-1 keeps the raw body).
package com.talvetro.lib.internal;

import com.talvetro.gamecenter.PlayerList;
import com.talvetro.gamecenter.bean.AccountInfo;
import com.talvetro.gamecenter.bean.BindResult;
import com.talvetro.gamecenter.bean.IntegralTypeBean;
import com.talvetro.gamecenter.bean.ScoreEntry;
import com.talvetro.gamecenter.bean.TokenResult;
import com.talvetro.gamecenter.resource.LoginResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public final class ResponseParser {
	public static final int RAW = -1;
	public static final int JSON = 0;
	public static final int TOKEN_RESULT = 1;
	public static final int BIND_RESULT = 2;
	public static final int ACCOUNT_INFO = 3;
	public static final int LOGIN_RESULT = 4;
	public static final int PLAYER_LIST = 5;
	public static final int LEADERBOARDS = 10;
	public static final int SCORE_LIST = 11;
	public static final int ACHIEVEMENTS = 19;
	public static final int INTEGRAL_TYPE = 208;

	public static Object parse(int type, String body) throws JSONException {
		if (type == RAW) {
			return body;
		}
		Object result = new JSONObject(body).get("result");
		switch (type) {
		case TOKEN_RESULT:
			return new TokenResult((JSONObject) result);
		case BIND_RESULT:
			return new BindResult((JSONObject) result);
		case ACCOUNT_INFO:
			return new AccountInfo((JSONObject) result);
		case LOGIN_RESULT:
			return new LoginResult((JSONObject) result);
		case PLAYER_LIST:
			return new PlayerList((JSONObject) result);
		case SCORE_LIST:
			JSONArray array = (JSONArray) result;
			ArrayList<ScoreEntry> list = new ArrayList<ScoreEntry>();
			for (int i = 0; i < array.length(); i++) {
				list.add(new ScoreEntry(array.getJSONObject(i)));
			}
			return list;
		case INTEGRAL_TYPE:
			return new IntegralTypeBean((JSONObject) result);
		default:
			return result;
		}
	}
}
