/*
 * Runs a web login page in a WebView and watches its navigations for two callback schemes. The
 * first auth callback URL is rewritten to the configured social callback address with every '#'
 * removed, then loaded in the dialog's WebView. The second carries a URL-encoded JSON payload
 * after a '|'. On success its token key and secret are stored in the SDK, which loads the player
 * and finishes through WebLoginListener. Otherwise the message is shown and the web login is shown
 * again. Page errors toast and reshow the web login.
 */
package com.talvetro.gamecenter.ui;

import android.content.Context;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talvetro.gamecenter.config.EnvConfig;
import com.talvetro.resource.DGCInternal;
import com.talvetro.lib.internal.DebugLog;
import com.talvetro.lib.util.UnicodeUtil;

import java.net.URLDecoder;

import org.json.JSONObject;

final class LoginWebViewClient
		extends WebViewClient {
	private final DGCInternal gcInternal;
	private final Context context;
	LoginDialog dialog;

	LoginWebViewClient(LoginDialog dialog, DGCInternal gcInternal,
			Context context) {
		super();
		this.dialog = dialog;
		this.gcInternal = gcInternal;
		this.context = context;
	}

	@Override
	public final void onReceivedSslError(WebView view, SslErrorHandler handler,
			SslError error) {
		if (EnvConfig.DEBUG_MODE) {
			Log.d("LoginDialog", "onReceivedSslError:" + error.toString());
		}
		// Cancelling the handler stops the load after any SSL error instead of going on.
		handler.cancel();
	}

	@Override
	public void onReceivedError(WebView view, int errorCode,
			String description, String failingUrl) {
		super.onReceivedError(view, errorCode, description, failingUrl);
		this.gcInternal.makeToast(new StringBuilder(String
				.valueOf(this.gcInternal.getLocalizedString("CONN_FAIL"))).append(" ")
				.append(description).toString());
		// After the connection-failure toast, the dialog shows the web login again so the user can
		// retry.
		this.dialog.showQQWebLogin(this.context);
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		boolean result = true;
		// Both callback schemes return true, so the WebView does not load them itself; null and
		// other URLs get the default handling.
		if (url == null) {
			result = super.shouldOverrideUrlLoading(view, url);
		} else {
			DebugLog.error("LoginDialog", "before " + url);
			if (url.startsWith("auth://tauth.qq.com/tencentsns/callback")) {
				// Because every '#' is stripped, a fragment on the callback is joined onto the
				// rest of the rewritten URL.
				url = url.replace("auth://tauth.qq.com/tencentsns/callback",
						EnvConfig.SOCIAL_CALLBACK_URL).replace("#", "");
				DebugLog.error("LoginDialog", "after1 " + url);
				this.dialog.webView.loadUrl(url);
				DebugLog.error("LoginDialog", "after " + url);
			} else if (url.startsWith("skynet://sns/tencent")) {
				// Callback format: "<scheme>|<url-encoded JSON>"
				String[] params = url.split("\\|");
				// A missing payload or an extra '|' gives a length other than 2 and is reported as
				// a service error.
				if ((params == null) || (params.length != 2)) {
					this.dialog.showToast(new StringBuilder(String
							.valueOf(gcInternal.getLocalizedString("ytsg_login_failed")))
							.append(", ")
							.append(this.gcInternal.getLocalizedString("SERVICE_ERROR"))
							.toString());
					this.dialog.showQQWebLogin(this.context);
					return result;
				}
				try {
					// The success branch is chosen by "ok" appearing anywhere in the URL, payload
					// included.
					if (url.contains("ok")) {
						// The payload is decoded and parsed once for each field, and a missing key
						// throws into the catch below.
						String openId = new JSONObject(URLDecoder
								.decode(params[1])).getString("token_key");
						String sessionId = new JSONObject(URLDecoder
								.decode(params[1])).getString("token_secret");
						DGCInternal internal = this.dialog.sdk;
						internal.setTokenKey(openId);
						internal.setTokenSecret(sessionId);
						internal.setAccessToken(openId, sessionId);
						internal.setLoggedIn(true);
						internal.loadPlayer(new WebLoginListener(this), true, false);
					} else {
						String data = params[1];
						JSONObject jsonObject = new JSONObject(URLDecoder
								.decode(data));
						String msg = jsonObject.getString("msg");
						msg = msg.replace("/u", "\\u");
						msg = UnicodeUtil.unescape(msg);
						this.dialog.showToast(
								new StringBuilder(String
									.valueOf(this.gcInternal.getLocalizedString("ytsg_login_failed")))
									.append(", ").append(msg).toString());
						this.dialog.showQQWebLogin(this.context);
					}
				} catch (Exception e) {
					// Decoding, JSON and SDK errors all lead to the same service-error toast and
					// to the web login being shown again.
					if (EnvConfig.DEBUG_MODE) {
						Log.e("LoginDialog", "", e);
					}
					this.dialog.showToast(
							new StringBuilder(String
							.valueOf(this.gcInternal.getLocalizedString("ytsg_login_failed")))
							.append(", ")
									.append(this.gcInternal.getLocalizedString("SERVICE_ERROR"))
									.toString());
					this.dialog.showQQWebLogin(this.context);
				}
			}
			else {
				result = super.shouldOverrideUrlLoading(view, url);
			}
		}
		return result;
	}
}
