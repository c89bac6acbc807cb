/*
 * Turns a response body into a VersionInfo, reading the flag, download URL and version from the
 * object under "result".
 */
package com.talvetro.gc.parser;

import com.talvetro.gamecenter.bean.VersionInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析 version/checkresource 的结果
 */
public final class VersionInfoParser {
	private final String body;

	public VersionInfoParser(String body) {
		this.body = body;
	}

	public Object parse() throws JSONException {
		JSONObject result = new JSONObject(body).getJSONObject("result");
		VersionInfo info = new VersionInfo();
		info.latest = result.getBoolean("latest");
		// optString with a null fallback leaves a missing field null, while getBoolean above
		// throws JSONException when "latest" is absent.
		info.downloadUrl = result.optString("download_url", null);
		info.version = result.optString("version", null);
		return info;
	}
}
