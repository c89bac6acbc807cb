/*
 * setPref must be assigned before cacheUser is called. cacheUser writes only when the stored user
 * changes, then resets token to empty and stat to 0 and commits synchronously.
 */
package com.evdarix.wargame.ui.system;

import android.content.SharedPreferences;

public class SystemSetDatas {
	
	// 玩家信息
	public static SharedPreferences setPref = null;
	public static void cacheUser(String user) {
		SharedPreferences.Editor editor = setPref.edit();
		if (!setPref.getString("user", "").equals(user)) {
			editor.putString("user", user);
			editor.putString("token", "");
			editor.putInt("stat", 0);
			editor.commit();
		}
	}
	
}
