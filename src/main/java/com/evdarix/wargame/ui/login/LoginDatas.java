/*
 * Static store of login and settings state, held in Android SharedPreferences plus a few fields
 * that last only while the app runs. pref starts as null and has to be assigned before any cache
 * method is called, or those methods throw. Each setter opens an editor, writes one key and calls
 * commit, which writes to storage synchronously. getHostId looks up a saved unique id by platform
 * and server.
 */
package com.evdarix.wargame.ui.login;

import android.content.SharedPreferences;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.utils.UniqueUtils;

import info.u250.c2d.engine.Engine;

public class LoginDatas {
	public static SharedPreferences pref=null;
	public static void cacheCurVersion(String version) {
		SharedPreferences.Editor editor = pref.edit();
		editor.putString("curVersion", version);
		editor.commit();
	}
	
	public static void cacheOtherInvitCode(String code) {
		SharedPreferences.Editor editor = pref.edit();
		editor.putString("otherInvitCode", code);
		editor.commit();
	}
	public static void cacheMyInvitCode(String code) {
		SharedPreferences.Editor editor = pref.edit();
		editor.putString("myInvitCode", code);
		editor.commit();
	}
	public static void cacheMusic(boolean music) {
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean("musicOpen",music);
		editor.commit();
	}
	
	public static void cacheSound(boolean sound) {
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean("soundOpen", sound);
		editor.commit();
	}
	
	public static void cacheFirst(boolean isFirst) {
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean("isFirst", isFirst);
		editor.commit();
	}
	
	public static void cacheTempAccount(String tempAccount) {
		SharedPreferences.Editor editor = pref.edit();
		editor.putString("tempAccount", tempAccount);
		editor.commit();
	}
	
	public static void cacheSerVersion(String version) {
		SharedPreferences.Editor editor = pref.edit();
		editor.putString("serVersion", version);
		editor.commit();
	}
	
	/**
	 * The value is written only when the user name changes; that write also resets token to empty
	 * and stat to 0, so a new name never inherits the old session.
	 */
	public static void cacheUser(String user) {
		SharedPreferences.Editor editor = pref.edit();
		if(!pref.getString("user", "").equals(user))
		{
			editor.putString("user", user);
			editor.putString("token", "");
			editor.putInt("stat", 0);
			editor.commit();
		}
	}
		// 缓存token
	public static void cacheToken(String token) {
		SharedPreferences.Editor editor = pref.edit();
		editor.putString("token", token);
		editor.commit();
	}

		// 缓存stat
	public static void cacheStat(int stat) {
		SharedPreferences.Editor editor = pref.edit();
		editor.putInt("stat", stat);
		editor.commit();
	}
	public static void cacheChecked(boolean b) {
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean("checked", b);
		editor.commit();
	}
	public static int lastServerId;

	public static Array<Long> uniqueIds=new Array<Long>();

	/**
	 * Splits each id with UniqueUtils.reverseUid, reading part 0 as the platform and part 1 as the
	 * server, and returns the first match. Returns 0 when nothing matches, including when
	 * uniqueIds is empty.
	 */
	public static Long getHostId(int platformId, int servId) {

		for (Long id : uniqueIds) {
			int[] uidParts = UniqueUtils.reverseUid(id).clone();
			if (uidParts[0] == platformId && uidParts[1] == servId) {
				return id;
			}
		}
		return Long.parseLong("0");
	}

	public static void cacheQuestId(int id) {
		// Writes and fires QUEST_FOLLOW_CHANGE only when the id actually changes, so repeating the
		// same id triggers no event.
		if (pref.getInt("searchingQuest", 0) != id) {
			SharedPreferences.Editor editor = pref.edit();
			editor.putInt("searchingQuest", id);
			editor.commit();

			Engine.getEventManager().fire("QUEST_FOLLOW_CHANGE");
		}
	}
	public static String session_key="";
}
