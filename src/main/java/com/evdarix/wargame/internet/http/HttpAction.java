/*
 * Bundles one queued request: its full url, form parameters that may be null, and the callback for
 * its result.
 */
package com.evdarix.wargame.internet.http;

import java.util.HashMap;

/**
 * 排队中的一次HTTP请求：完整url、表单参数和回调
 */
public class HttpAction {
	public String url;
	public HashMap<String, String> params;
	public HttpConnectionCallback callback;

	public HttpAction(String url, HashMap<String, String> params, HttpConnectionCallback callback) {
		this.url = url;
		this.params = params;
		this.callback = callback;
	}
}
