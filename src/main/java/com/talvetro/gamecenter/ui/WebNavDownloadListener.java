/*
 * Download hook of the web view that passes only the URL on to handleDownload, dropping user
 * agent, type and size.
 */
package com.talvetro.gamecenter.ui;

import android.webkit.DownloadListener;

final class WebNavDownloadListener implements DownloadListener {
	private WebNav nav;

	WebNavDownloadListener(WebNav nav) {
		this.nav = nav;
	}

	@Override
	public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
			long contentLength) {
		nav.handleDownload(url);
	}
}
