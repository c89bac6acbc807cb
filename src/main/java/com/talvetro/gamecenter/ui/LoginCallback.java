/*
 * On success it hides the progress layout, stores the account name under the current player's id
 * when an account was given, passes app key, game id, user id and token to the login listener if
 * one is set, notifies the SDK and finishes. Failure takes the same path as a failed account
 * retrieve.
 */
package com.talvetro.gamecenter.ui;

import com.talvetro.gamecenter.bean.AccountInfo;
import com.talvetro.gamecenter.resource.LoginAccount;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.ResultCallback;
import com.talvetro.gc.store.PlayerStore;

/**
 * Authorization result of a login through the external login package: reports the login and
 * closes the activity.
 */
final class LoginCallback implements ResultCallback {
	private AgencyActivity activity;
	private final LoginAccount account;

	LoginCallback(AgencyActivity activity, LoginAccount account) {
		this.activity = activity;
		this.account = account;
	}

	@Override
	public final void onSuccess(Object result) {
		AccountInfo info = (AccountInfo) result;
		activity.hideProgressLayout();
		if (account != null) {
			// Reads the player already loaded in the SDK, so a player must be set before this
			// reply arrives.
			PlayerStore.getInstance(activity.dgcInternal.getContext()).saveAccount(
					activity.dgcInternal.getCurrentPlayer().id, account.name);
		}
		if (activity.loginListener != null) {
			activity.loginListener.onLoginSucceeded(activity.appKey, activity.dgcInternal.getGameInfo().gameId,
					info.userId, info.token);
		}
		activity.dgcInternal.notifyLoginComplete();
		activity.finish();
	}

	@Override
	public final void onFail(LibraryError error) {
		activity.onAccountRetrieveFailed(error);
	}
}
