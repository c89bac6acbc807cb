// Stands in for the platform SDK library's HTTP request: method, absolute URL and form parameters;
// a credential request (RequestFactory.createRequest) is sent on its own and answers a token pair.
package com.talvetro.lib.net;

import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.RequestExecutor;
import com.talvetro.lib.internal.RequestHelper;
import com.talvetro.lib.sns.auth.AccountCredentialListener;

import org.json.JSONObject;

import java.util.HashMap;

public class HttpRequest {
	public final String method;
	public final String url;
	public final HashMap<String, String> params;
	private AccountCredentialListener callback;

	public HttpRequest(String method, String url, HashMap<String, String> params) {
		this.method = method;
		this.url = url;
		this.params = params;
	}

	public void addParam(String key, String value) {
		params.put(key, value);
	}

	public void setCallback(AccountCredentialListener callback) {
		this.callback = callback;
	}

	/** Sends the request off the calling thread; the callback runs on the main thread. */
	public void send() {
		RequestHelper.EXECUTOR.execute(new Runnable() {
			public void run() {
				Object body = new RequestExecutor(HttpRequest.this).execute(-1);
				LibraryError error = null;
				String key = null, secret = null;
				if (body instanceof LibraryError) {
					error = (LibraryError) body;
				} else {
					try {
						JSONObject result = new JSONObject((String) body).getJSONObject("result");
						key = result.getString("token_key");
						secret = result.getString("token_secret");
					} catch (Exception e) {
						error = new LibraryError(0, e.toString());
					}
				}
				final LibraryError err = error;
				final String k = key, s = secret;
				RequestHelper.MAIN.post(new Runnable() {
					public void run() {
						if (callback == null) {
							return;
						}
						if (err != null) {
							callback.onCredentialFailed(err);
						} else {
							callback.onCredentialReceived(k, s);
						}
					}
				});
			}
		});
	}
}
