/*
 * Dialog button that starts the download of the stored URL through the page; which is ignored, so
 * any button it is set on starts it.
 */
package com.talvetro.gamecenter.ui;

import android.content.DialogInterface;

/**
 * The download is confirmed on a network other than wifi.
 */
final class DownloadConfirmListener implements DialogInterface.OnClickListener {
	private WebNav nav;
	private final String url;

	DownloadConfirmListener(WebNav nav, String url) {
		this.nav = nav;
		this.url = url;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		nav.startDownload(url);
	}
}
