/*
 * Posts one request's parameters as a URL-encoded form on a background thread, then parses a 200
 * reply body as AccountResponseProto. Any other status or any exception yields null. The callback
 * receives the result on the main thread.
 */
package com.evdarix.wargame.internet.http;

import android.os.AsyncTask;

import com.brivadex.pgame.game.protobuf.AccountResponseBuffer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * 在后台线程把表单参数POST到action的url，应答体解析为AccountResponseProto后交给回调；
 * 连接、应答码或解析出错时回调得到null
 */
public class HttpAuthTask extends AsyncTask<HttpAction, Void, Object> {
	private HttpConnectionCallback callback;

	public HttpAuthTask(HttpConnectionCallback callback) {
		this.callback = callback;
	}

	@Override
	protected Object doInBackground(HttpAction... actions) {
		HttpAction action = actions[0];
		HttpURLConnection conn = null;
		try {
			StringBuilder form = new StringBuilder();
			if (action.params != null) {
				for (Map.Entry<String, String> entry : action.params.entrySet()) {
					// Pairs are joined with &, and URLEncoder turns spaces into +, so {name: "a
					// b"} becomes name=a+b; HashMap order decides the order of the pairs.
					if (form.length() > 0) {
						form.append('&');
					}
					// A null key or value makes encoding throw, which ends in a null result.
					form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
							.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
				}
			}
			conn = (HttpURLConnection) new URL(action.url).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			OutputStream out = conn.getOutputStream();
			out.write(form.toString().getBytes("UTF-8"));
			out.close();
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				System.out.println("HTTP请求 " + action.url + " 应答码:" + conn.getResponseCode());
				return null;
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buf = new byte[1024];
			int len;
			while ((len = in.read(buf)) != -1) {
				body.write(buf, 0, len);
			}
			in.close();
			return AccountResponseBuffer.AccountResponseProto.parseFrom(body.toByteArray());
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}

	@Override
	protected void onPostExecute(Object result) {
		// AsyncTask calls this on the main thread after doInBackground, so the callback runs
		// there, not on the thread that queued the request.
		callback.execute(result);
	}
}
