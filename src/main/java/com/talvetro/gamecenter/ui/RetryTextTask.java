/*
 * Runnable that shows the activity's retry text, for posting to another thread.
 */
package com.talvetro.gamecenter.ui;

final class RetryTextTask implements Runnable {
	private AgencyActivity activity;

	RetryTextTask(AgencyActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		activity.showRetryText();
	}
}
