/*
 * Passes a player-load result from an account-binding flow to the navigator held by its
 * AccountBindCallback owner. On success it puts the account and password under the login_account
 * and login_password keys that the login handler reads; on failure it shows the login error.
 */
package com.talvetro.gamecenter.ui;

import com.talvetro.gamecenter.resource.LoginResult;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.LibraryImpl;

import java.util.HashMap;

final class LoginListener implements LibraryImpl.PlayerCallback {
	private AccountBindCallback owner;
	private final String account;
	private final String password;

	LoginListener(AccountBindCallback owner, String account, String password) {
		this.owner = owner;
		this.account = account;
		this.password = password;
	}

	@Override
	public final void onPlayerFailed(LibraryError error) {
		this.owner.nav.showLoginError(error);
	}

	@Override
	public final void onPlayerLoaded(LoginResult result) {
		HashMap map = new HashMap();
		map.put("login_account", this.account);
		map.put("login_password", this.password);
		this.owner.nav.handlePlayerLogin(result, map);
	}
}
