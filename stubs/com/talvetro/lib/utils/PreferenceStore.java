// Stands in for the platform SDK library's preference store: the SDK's shared preferences, "" when absent.
package com.talvetro.lib.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {
	/** the preference file the SDK layer keeps its settings in */
	public static final String NAME = "skynet";

	private final SharedPreferences prefs;

	public PreferenceStore(Context context) {
		prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
	}

	public String getString(String key) {
		return prefs.getString(key, "");
	}
}
