/*
 * Close button: tells the login listener, when one is set, that login was canceled, then finishes
 * the activity either way.
 */
package com.talvetro.gamecenter.ui;

import android.view.View;

final class AgencyCloseClickListener implements View.OnClickListener {

	private AgencyActivity activity;

	AgencyCloseClickListener(final AgencyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.loginListener != null) {
			activity.loginListener.onLoginCanceled();
		}
		activity.finish();
	}
}
