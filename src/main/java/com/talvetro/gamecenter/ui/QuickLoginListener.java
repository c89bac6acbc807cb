package com.talvetro.gamecenter.ui;

import com.talvetro.gamecenter.resource.LoginResult;
import com.talvetro.gamecenter.resource.Player;
import com.talvetro.resource.DGCInternal;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.LibraryImpl;

import java.util.HashMap;

final class QuickLoginListener
		implements LibraryImpl.PlayerCallback {
	private final DGCInternal gcInternal;
	private final String password;
	private QuickLoginCallback parent;

	QuickLoginListener(QuickLoginCallback parent, DGCInternal gcInternal,
			String password) {
		this.parent = parent;
		this.gcInternal = gcInternal;
		this.password = password;
	}

	@Override
	public final void onPlayerFailed(LibraryError error) {
		this.parent.dialog.showLoginError(error);
	}

	@Override
	public final void onPlayerLoaded(LoginResult result) {
		Player player = result.player;
		// Only the encrypted form is stored in preferences; the change-account and login callbacks
		// decrypt it when they need it.
		String str = this.gcInternal.getEncryptor().encrypt(this.password);
		this.gcInternal.putPreference("automatically_generated_user_pwd", str);
		this.gcInternal.putPreference("automatically_generated_user_nickname",
				player.nickname);
		
		HashMap credentials = new HashMap();
		// The login account here is the nickname, which lets LoginDialogCallback compare it with
		// the saved generated nickname.
		credentials.put("login_account", player.nickname);
		credentials.put("login_password", this.password);
		this.parent.dialog.handlePlayerLogin(result, credentials);
	}
}
