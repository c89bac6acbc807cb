// Stands in for the platform SDK library's request builder: resolves a relative API path against
// the base URL and adds the app key (flag 0x100) and the session token (flag 0x1).
package com.talvetro.lib.internal;

import com.talvetro.lib.net.HttpRequest;

import java.util.HashMap;

public final class RequestFactory {
	private static String baseUrl = "";
	private static String appKey;
	private static String tokenKey;

	public static void setBaseUrl(String url) {
		baseUrl = url.endsWith("/") ? url : url + "/";
	}

	public static void setAppKey(String key) {
		appKey = key;
	}

	public static void setAccessToken(String key, String secret) {
		tokenKey = key;
	}

	public static HttpRequest create(String method, String path, HashMap<String, String> params, int flags) {
		HashMap<String, String> all = new HashMap<String, String>();
		if (params != null) {
			all.putAll(params);
		}
		if ((flags & 0x100) != 0 && appKey != null) {
			all.put("app_key", appKey);
		}
		if ((flags & 0x1) != 0 && tokenKey != null) {
			all.put("token_key", tokenKey);
		}
		return new HttpRequest(method, baseUrl + path, all);
	}

	/** Type 0 is the account token request; its login_name and login_password are added by the caller. */
	public static HttpRequest createRequest(int type) {
		return create("POST", "oauth/token", null, 0x100);
	}
}
