/*
 * Forwards both outcomes to the activity; on success it also passes the activity's extras, read
 * when the reply arrives rather than when the listener was built.
 */
package com.talvetro.gamecenter.ui;

import com.talvetro.gamecenter.resource.LoginResult;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.ResultCallback;

/**
 * Result of logging in with the account the external login package returned.
 */
final class AccountRetrieveListener implements ResultCallback {
	private AgencyActivity activity;

	AccountRetrieveListener(AgencyActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSuccess(Object result) {
		activity.onAccountRetrieveSucceeded((LoginResult) result, activity.extras);
	}

	@Override
	public final void onFail(LibraryError error) {
		activity.onAccountRetrieveFailed(error);
	}
}
