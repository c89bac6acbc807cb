/*
 * Handles the outcome of a password update. On success it passes a status string to
 * includingDialog, marks the current player as having a password, and calls AccountApi.authorize
 * with a PasswordUpdateResultCallback to finish login. On failure it hides progress and shows a
 * message ending in the error text. Unlike the nickname path, nothing is written to the store or
 * preferences.
 */
package com.talvetro.gamecenter.ui;

import com.talvetro.gamecenter.resource.Player;
import com.talvetro.resource.AccountApi;
import com.talvetro.resource.DGCInternal;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.ResultCallback;

/**
 * 更新密码时的 ResultCallback
 */
final class PasswordUpdateCallback implements ResultCallback {

	/**
	 * Package-visible so PasswordUpdateResultCallback can reach the login dialog.
	 */
	final ChangeAccountClickListener host;
	private final DGCInternal internal;

	PasswordUpdateCallback(final ChangeAccountClickListener listener,
			final DGCInternal internal) {
		this.host = listener;
		this.internal = internal;
	}

	@Override
	public void onSuccess(final Object result) {
		host.dialog.loginDialog.includingDialog("\u66f4\u65b0\u5bc6\u7801\u6210\u529f");
		final Player player = internal.getCurrentPlayer();
		player.hasPassword = true;
		AccountApi.authorize(player.id, host.dialog.loginDialog.appId, new PasswordUpdateResultCallback(this, internal));
	}

	@Override
	public void onFail(final LibraryError error) {
		host.dialog.loginDialog.hideProgress();
		host.dialog.loginDialog.includingDialog("\u66f4\u65b0\u5bc6\u7801\u5931\u8d25, " +
				internal.getErrorMessage(error));
	}
}
