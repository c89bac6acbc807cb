/*
 * Polls both loading flags every 200 ms on its own thread and gives up without opening the page
 * when interrupted.
 */
package com.talvetro.gamecenter.ui;

import com.talvetro.resource.DGCInternal;

/**
 * Waits off the main thread until resources and the game info are loaded, then opens the page.
 */
final class WebNavFinishTask implements Runnable {
	private WebNav nav;
	private final DGCInternal internal;

	WebNavFinishTask(WebNav nav, DGCInternal internal) {
		this.nav = nav;
		this.internal = internal;
	}

	@Override
	public final void run() {
		while (internal.isResourceLoading() || internal.isParamListLoading()) {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
				return;
			}
		}
		internal.runOnUiThread(new Runnable() {
			public void run() {
				// The page may have closed during the wait; then nothing is started.
				if (nav.isFinishing()) {
					return;
				}
				try {
					// dismiss is guarded because the dialog may never have been shown; startPage
					// runs either way.
					nav.loadingDialog.dismiss();
				} catch (Exception e) {
					// the dialog was never shown
				}
				nav.startPage();
			}
		});
	}
}
