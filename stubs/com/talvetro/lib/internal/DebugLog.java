// Stands in for the platform SDK library's debug log: writes to the Android log.
package com.talvetro.lib.internal;

import android.util.Log;

public final class DebugLog {
	public static void error(String tag, String msg) {
		Log.e(tag, String.valueOf(msg));
	}

	public static void info(String tag, String msg) {
		Log.i(tag, String.valueOf(msg));
	}
}
