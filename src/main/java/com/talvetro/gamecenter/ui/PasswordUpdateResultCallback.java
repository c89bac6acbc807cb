/*
 * Final step after a password update. When authorize succeeds, it hides progress, dismisses the
 * login dialog and passes appId, gameId, userId and token to the dialog's LoginCallback if one is
 * present. On failure it only hides progress, so the dialog stays open for another try.
 */
package com.talvetro.gamecenter.ui;

import com.talvetro.gamecenter.bean.AccountInfo;
import com.talvetro.resource.DGCInternal;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.ResultCallback;

/**
 * 更新密码成功后获取帐户信息的 ResultCallback
 */
final class PasswordUpdateResultCallback implements ResultCallback {

	private final DGCInternal internal;
	private PasswordUpdateCallback parent;

	PasswordUpdateResultCallback(final PasswordUpdateCallback callback,
			final DGCInternal internal) {
		this.parent = callback;
		this.internal = internal;
	}

	@Override
	public void onSuccess(final Object result) {
		this.parent.host.dialog.loginDialog.hideProgress();
		this.parent.host.dialog.loginDialog.dismiss();
		// The cast is unchecked, so authorize must deliver an AccountInfo here; any other type
		// throws ClassCastException.
		final AccountInfo info = (AccountInfo) result;
		final LoginDialog.LoginCallback listener = this.parent.host.dialog.loginDialog.listener;
		if (listener != null) {
			listener.onResult(this.parent.host.dialog.loginDialog.appId, this.internal.getGameInfo().gameId, info.userId, info.token);
		}
	}

	@Override
	public void onFail(final LibraryError error) {
		this.parent.host.dialog.loginDialog.hideProgress();
	}
}
