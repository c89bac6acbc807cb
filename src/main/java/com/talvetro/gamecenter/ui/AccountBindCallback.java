/*
 * On success the returned open id and session become the current credentials before the player
 * load starts, so the load already runs with the new session. Failure returns to the dialog, which
 * shows the error.
 */
package com.talvetro.gamecenter.ui;

import com.talvetro.gamecenter.bean.BindResult;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.ResultCallback;
import com.talvetro.resource.DGCInternal;

/**
 * Register result of the register form: stores the new session, then loads the player with the
 * typed credentials.
 */
final class AccountBindCallback implements ResultCallback {
	private final DGCInternal gcInternal;
	private final String account;
	private final String password;
	LoginDialog nav;

	AccountBindCallback(LoginDialog nav, DGCInternal gcInternal, String account, String password) {
		this.nav = nav;
		this.gcInternal = gcInternal;
		this.account = account;
		this.password = password;
	}

	@Override
	public final void onSuccess(Object obj) {
		BindResult br = (BindResult) obj;
		// The same two values are stored twice: as token key and secret, and again as the access
		// token.
		gcInternal.setTokenKey(br.openId);
		gcInternal.setTokenSecret(br.sessionId);
		gcInternal.setLoggedIn(true);
		gcInternal.setAccessToken(br.openId, br.sessionId);
		// This callback goes to LoginListener together with the account and password typed into
		// the form.
		gcInternal.loadPlayer(new LoginListener(this, account, password), true, false);
	}

	@Override
	public final void onFail(LibraryError error) {
		nav.showLoginError(error);
	}
}
