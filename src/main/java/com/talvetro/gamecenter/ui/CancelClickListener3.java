package com.talvetro.gamecenter.ui;

import android.view.View;

final class CancelClickListener3 implements View.OnClickListener {

	private AgencyActivity activity;

	CancelClickListener3(final AgencyActivity activity) {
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
