/*
 * Shows a short toast with the SDK's context; as a Runnable it can be posted from a background
 * thread to the thread that shows UI.
 */
package com.talvetro.gamecenter.ui;

import android.widget.Toast;

import com.talvetro.resource.DGCInternal;

final class AgencyToastRunnable implements Runnable {
	private AgencyActivity activity;
	private final DGCInternal internal;
	private final String message;

	AgencyToastRunnable(AgencyActivity activity, DGCInternal internal, String message) {
		this.activity = activity;
		this.internal = internal;
		this.message = message;
	}

	@Override
	public final void run() {
		Toast.makeText(internal.getContext(), message, Toast.LENGTH_SHORT).show();
	}
}
