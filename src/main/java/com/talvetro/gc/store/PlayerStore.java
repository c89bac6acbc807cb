/*
 * Keeps known players' nicknames in a private SharedPreferences file, keyed "player_" plus the id.
 * It also remembers the last login's id and nickname, so a later rename of that player updates the
 * remembered nickname too. One instance is shared per process.
 */
package com.talvetro.gc.store;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地保存的玩家：id 与昵称，以及最近一次登录的帐号
 */
public final class PlayerStore {
	private static PlayerStore instance;
	private final SharedPreferences prefs;

	private PlayerStore(Context context) {
		prefs = context.getSharedPreferences("dgc_players", Context.MODE_PRIVATE);
	}

	public static synchronized PlayerStore getInstance(Context context) {
		if (instance == null) {
			// Binding to the application context keeps the singleton from holding an Activity;
			// contexts passed on later calls are ignored.
			instance = new PlayerStore(context.getApplicationContext());
		}
		return instance;
	}

	/** 最近一次登录的帐号名，没有时为 null */
	public String getLastAccount() {
		return prefs.getString("last_account", null);
	}

	/** 记为最近一次登录的帐号 */
	public void saveAccount(String id, String nickname) {
		// last_account holds the nickname, not the id; last_account_id is the value updateNickname
		// compares against.
		prefs.edit().putString("player_" + id, nickname).putString("last_account_id", id)
				.putString("last_account", nickname).commit();
	}

	public void savePlayer(String id, String nickname) {
		prefs.edit().putString("player_" + id, nickname).commit();
	}

	public void updateNickname(String id, String nickname) {
		SharedPreferences.Editor editor = prefs.edit().putString("player_" + id, nickname);
		// last_account changes only when the renamed player is the last login, e.g.
		// saveAccount("7","Ann") then updateNickname("7","Bo") makes getLastAccount return "Bo",
		// while renaming "8" leaves it "Ann".
		if (id.equals(prefs.getString("last_account_id", null))) {
			editor.putString("last_account", nickname);
		}
		editor.commit();
	}
}
