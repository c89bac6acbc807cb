/*
 * Second step after a nickname update, receiving the AccountInfo from AccountApi.authorize. On
 * success it dismisses the login dialog and passes appId, gameId, userId and token to the dialog's
 * LoginCallback if one is set. On failure it only hides progress, so the dialog stays open.
 */
package com.talvetro.gamecenter.ui;

import com.talvetro.gamecenter.bean.AccountInfo;
import com.talvetro.resource.DGCInternal;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.ResultCallback;

/**
 * 更新帐户成功后获取帐户信息的 ResultCallback
 */
final class AccountNicknameResultCallback implements ResultCallback {

	private final DGCInternal internal;
	private AccountNicknameCallback parent;

	AccountNicknameResultCallback(AccountNicknameCallback callback,
			final DGCInternal internal) {
		this.parent = callback;
		this.internal = internal;
	}

	@Override
	public void onSuccess(Object result) {
		this.parent.host.dialog.loginDialog.dismiss();
		final AccountInfo info = (AccountInfo) result;
		final LoginDialog.LoginCallback listener = this.parent.host.dialog.loginDialog.listener;
		// A missing listener is allowed; the dialog still closes.
		if (listener != null) {
			listener.onResult(this.parent.host.dialog.loginDialog.appId, this.internal.getGameInfo().gameId, info.userId, info.token);
		}
	}

	@Override
	public void onFail(LibraryError error) {
		this.parent.host.dialog.loginDialog.hideProgress();
	}
}
