/*
 * Completes a web login after the player loads. It passes a null credentials map because this flow
 * never sees the account or password, and a failure shows the login error.
 */
package com.talvetro.gamecenter.ui;

import com.talvetro.gamecenter.resource.LoginResult;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.LibraryImpl;

final class WebLoginListener
				implements LibraryImpl.PlayerCallback {
	private LoginWebViewClient client;

	WebLoginListener(LoginWebViewClient client) {
		this.client = client;
	}

	@Override
	public final void onPlayerLoaded(LoginResult paramLoginResult) {
		this.client.dialog.handlePlayerLogin(paramLoginResult, null);
	}

	@Override
	public final void onPlayerFailed(LibraryError paramLibraryError) {
		this.client.dialog.showLoginError(paramLibraryError);
	}
}
