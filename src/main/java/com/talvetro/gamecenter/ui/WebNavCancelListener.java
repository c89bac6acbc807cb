/*
 * Set as a dialog's cancel listener; however that dialog is canceled, the WebNav activity
 * finishes.
 */
package com.talvetro.gamecenter.ui;

import android.content.DialogInterface;

/**
 * Cancelling the loading dialog closes the page.
 */
final class WebNavCancelListener implements DialogInterface.OnCancelListener {
	private WebNav nav;

	WebNavCancelListener(WebNav nav) {
		this.nav = nav;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		nav.finish();
	}
}
