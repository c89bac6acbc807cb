/*
 * Tells the public login listener when the login dialog is cancelled, and does nothing else.
 */
package com.talvetro.resource;

import android.content.DialogInterface;

import com.talvetro.gamecenter.DGC;

/**
 * Reports a cancelled login dialog to the public listener.
 */
final class LoginCancelListener implements DialogInterface.OnCancelListener {
	private LoginDialogRunnable owner;
	private final DGC.LoginListener listener;

	LoginCancelListener(LoginDialogRunnable owner, DGC.LoginListener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	public final void onCancel(DialogInterface dialog) {
		// With no listener, a cancel is dropped silently.
		if (listener != null) {
			listener.onLoginCanceled();
		}
	}
}
