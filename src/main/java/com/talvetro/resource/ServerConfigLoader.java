/*
 * After login, sends the device and channel ids to the server's init endpoint. Each key of the
 * JSON object it gets back is written into DGCInternal's stored strings. The request is
 * asynchronous: requestServerInit returns at once, and the callback does all the storing.
 */
package com.talvetro.resource;

import com.talvetro.lib.internal.DebugLog;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.RequestHelper;
import com.talvetro.lib.internal.ResponseParser;
import com.talvetro.lib.internal.ResultCallback;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Asks the server for the player's server-side settings after login and stores each one.
 */
final class ServerConfigLoader {
	static void requestServerInit() {
		// Final so the anonymous callback can use the same instance when the response arrives.
		final DGCInternal dgc = DGCInternal.getInstance();
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("device_id", dgc.getDeviceId());
		params.put("channel_id", dgc.getChannelId());
		RequestHelper.request("POST", "server/init", params, 257, ResponseParser.JSON, new ResultCallback() {
			public void onSuccess(Object result) {
				JSONObject json = (JSONObject) result;
				for (Iterator<?> keys = json.keys(); keys.hasNext();) {
					String key = (String) keys.next();
					// Every value is stored in its string form through optString, and a key
					// already stored is overwritten.
					dgc.putStoredString(key, json.optString(key));
				}
			}

			public void onFail(LibraryError error) {
				// On failure only a log line is written, and nothing is stored.
				DebugLog.error("DGCInternal", "server init failed: " + error);
			}
		});
	}
}
