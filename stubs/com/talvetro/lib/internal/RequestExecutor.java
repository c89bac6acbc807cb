// Stands in for the platform SDK library's blocking HTTP call: the body of a 2xx answer, or a
// LibraryError built from the server's {"code","error"} answer or from the failed connection;
// with LogDebug.DEBUG each answer goes to the debug log.
package com.talvetro.lib.internal;

import com.talvetro.lib.log.LogDebug;
import com.talvetro.lib.net.HttpRequest;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public final class RequestExecutor {
	private final HttpRequest request;

	public RequestExecutor(HttpRequest request) {
		this.request = request;
	}

	/** @param timeout milliseconds, -1 for the default of 15 s */
	public Object execute(int timeout) {
		try {
			StringBuilder form = new StringBuilder();
			for (Map.Entry<String, String> e : request.params.entrySet()) {
				if (e.getValue() == null) {
					continue;
				}
				form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(e.getKey(), "UTF-8"))
						.append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
			}
			boolean get = "GET".equals(request.method);
			URL url = new URL(get && form.length() > 0 ? request.url + "?" + form : request.url);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setConnectTimeout(timeout > 0 ? timeout : 15000);
			conn.setReadTimeout(timeout > 0 ? timeout : 15000);
			conn.setRequestMethod(request.method);
			if (!get) {
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
				OutputStream out = conn.getOutputStream();
				out.write(form.toString().getBytes("UTF-8"));
				out.close();
			}
			int status = conn.getResponseCode();
			InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			byte[] b = new byte[4096];
			int n;
			while (in != null && (n = in.read(b)) != -1) {
				buf.write(b, 0, n);
			}
			String body = buf.toString("UTF-8");
			conn.disconnect();
			if (LogDebug.DEBUG) {
				DebugLog.info("RequestExecutor", request.method + " " + request.url + " " + status + " " + body);
			}
			if (status < 300) {
				return body;
			}
			try {
				JSONObject err = new JSONObject(body);
				return new LibraryError(err.optInt("code", status), err.optString("error"));
			} catch (Exception e) {
				return new LibraryError(status, body);
			}
		} catch (Exception e) {
			return new LibraryError(LibraryError.NETWORK, e.toString());
		}
	}
}
