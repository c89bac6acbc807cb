/*
 * Runs a JavaScript command in the page by loading a javascript: URL, and does nothing while the
 * page has no web view.
 */
package com.talvetro.gamecenter.ui;

final class JsExecutor implements Runnable {
	private WebNav nav;
	private final String command;

	JsExecutor(WebNav nav, String command) {
		this.nav = nav;
		this.command = command;
	}

	@Override
	public final void run() {
		if (nav.mWebView != null) {
			nav.mWebView.loadUrl("javascript:" + command);
		}
	}
}
