/*
 * Reads the activity's extras at click time, so a retry uses what the activity holds then.
 */
package com.talvetro.gamecenter.ui;

import android.view.View;

/**
 * Retry button: logs in again with the extras the external login package returned.
 */
final class OtherLoginClickListener implements View.OnClickListener {
	private AgencyActivity activity;

	OtherLoginClickListener(AgencyActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.otherAccountLogin(activity.extras);
	}
}
