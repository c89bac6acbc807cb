package com.talvetro.gamecenter.ui;

import com.talvetro.gamecenter.resource.Player;
import com.talvetro.resource.AccountApi;
import com.talvetro.resource.DGCInternal;
import com.talvetro.gc.store.PlayerStore;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.ResultCallback;

/**
 * 更新帐户信息后的 ResultCallback
 */
final class AccountNicknameCallback implements ResultCallback {

	/**
	 * Package-visible so AccountNicknameResultCallback can reach the login dialog through this
	 * callback.
	 */
	final ChangeAccountClickListener host;
	private final DGCInternal internal;
	private final String nickname;

	AccountNicknameCallback(final ChangeAccountClickListener listener,
			final DGCInternal internal, final String nickname) {
		this.host = listener;
		this.internal = internal;
		this.nickname = nickname;
	}

	@Override
	public void onSuccess(final Object result) {
		host.dialog.loginDialog.includingDialog("\u66f4\u65b0\u5e10\u6237\u6210\u529f");
		final Player player = this.internal.getCurrentPlayer();
		player.nickname = nickname;
		player.hasPassword = true;
		final String playerId = player.id;
		PlayerStore.getInstance(this.internal.getContext()).updateNickname(playerId, nickname);
		this.internal.putPreference("last_ledou_user", nickname);
		this.internal.removePreference("automatically_generated_user_nickname");
		this.internal.removePreference("automatically_generated_user_pwd");
		// Progress is left showing here; the follow-up callback dismisses the dialog or hides
		// progress when authorization ends.
		AccountApi.authorize(playerId, host.dialog.loginDialog.appId, new AccountNicknameResultCallback(this, this.internal));
	}

	@Override
	public void onFail(final LibraryError error) {
		host.dialog.loginDialog.hideProgress();
		host.dialog.loginDialog.includingDialog("\u66f4\u65b0\u5e10\u6237\u4fe1\u606f\u5931\u8d25, " +
				this.internal.getErrorMessage(error));
	}
}
