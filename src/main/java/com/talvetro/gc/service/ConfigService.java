/*
 * Requests the server configuration with the given token and copies every top-level key of the
 * JSON result into a new ConfigBean and into DGCInternal's stored strings. It then reports success
 * and the save to the callback, or passes a failure straight through.
 */
package com.talvetro.gc.service;

import com.talvetro.gamecenter.bean.ConfigBean;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.RequestHelper;
import com.talvetro.lib.internal.ResponseParser;
import com.talvetro.lib.internal.ResultCallback;
import com.talvetro.resource.DGCInternal;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/**
 * 取服务器配置并保存
 */
public final class ConfigService {
	public static void fetchConfig(String token, final ConfigBean.Callback callback) {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("token", token);
		RequestHelper.request("GET", "config", params, 257, ResponseParser.JSON, new ResultCallback() {
			public void onSuccess(Object result) {
				JSONObject json = (JSONObject) result;
				ConfigBean bean = new ConfigBean();
				DGCInternal dgc = DGCInternal.getInstance();
				// Values are read with optString, so numbers or nested objects are kept in their
				// string form; stored keys that this response lacks are left as they were.
				for (Iterator<?> keys = json.keys(); keys.hasNext();) {
					String key = (String) keys.next();
					bean.values.put(key, json.optString(key));
					dgc.putStoredString(key, json.optString(key));
				}
				// onConfigSaved always follows onSuccess, and both run only after every key has
				// been written.
				callback.onSuccess(bean);
				callback.onConfigSaved();
			}

			public void onFail(LibraryError error) {
				callback.onFail(error);
			}
		});
	}
}
