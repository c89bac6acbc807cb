package com.talvetro.gamecenter.ui;

import android.util.Log;

import com.talvetro.gamecenter.bean.AccountInfo;
import com.talvetro.gamecenter.config.EnvConfig;
import com.talvetro.resource.DGCInternal;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.ResultCallback;

import java.util.HashMap;

final class LoginDialogCallback
  implements ResultCallback
{
	private final HashMap credentials;
	private final DGCInternal gcInternal;
	private LoginDialog dialog;

	LoginDialogCallback(LoginDialog dialog, DGCInternal gcInternal, HashMap credentials) {
		this.dialog = dialog;
		this.gcInternal = gcInternal;
		this.credentials = credentials;
	}

	@Override
	public final void onSuccess(Object obj) {
		this.dialog.hideProgress();
		this.dialog.dismiss();
		
		if (EnvConfig.DEBUG_MODE) {
			Log.i("LoginDialog", "Open id & session id are got.");
		}
		String account = null;
		String password = null;
		this.gcInternal.putIntPreference("last_login_type", this.dialog.loginType);

		if (credentials != null) {
			account = (String) this.credentials.get("login_account");
		}
		if (credentials != null) {
			password = (String) this.credentials.get("login_password");
		}
		// Types 3, 4 and 1 each store the account under their own preference key, and every other
		// type stores none. A null account is stored as is.
		switch (this.dialog.loginType) {
		case 3:
			this.gcInternal.putPreference("last_sina_user", account);
			break;
		case 4:
			this.gcInternal.putPreference("last_renren_user", account);
			break;
		case 1:
			this.gcInternal.putPreference("last_ledou_user", account);
			break;
		default:
			if (EnvConfig.DEBUG_MODE)
				Log.i("LoginDialog", "QQ login, do not keep username");
			break;
		}

		// Forget the generated account once the user signs in with other credentials
		if (this.dialog.loginType == 1) {
			String generatedNickname = this.gcInternal.getPreference("automatically_generated_user_nickname");
			String storedGeneratedPwd = this.gcInternal.getPreference("automatically_generated_user_pwd");
			String generatedPwd = this.gcInternal.getEncryptor().decrypt(storedGeneratedPwd);
			// This reads as (account set and different) or (password set and different). Signing
			// in as the generated nickname with another password still clears both keys, while a
			// null account and null password keep them.
			if ((account != null) && (!account.equals(generatedNickname)) || ((password != null) && (
					!password.equals(generatedPwd)))) {
				this.gcInternal.removePreference("automatically_generated_user_nickname");
				this.gcInternal.removePreference("automatically_generated_user_pwd");
			}
		} else {
			// Any login type other than 1 drops the generated account whatever credentials were
			// used.
			this.gcInternal.removePreference("automatically_generated_user_nickname");
			this.gcInternal.removePreference("automatically_generated_user_pwd");
		}

		// The success payload is cast to AccountInfo, so any other type throws ClassCastException
		// here.
		AccountInfo accountInfo = (AccountInfo) obj;
		
		// Without a listener the login still completes and the preferences are saved; the result
		// just goes unreported.
		if(this.dialog.listener != null) {
			this.dialog.listener.onResult(dialog.appId, gcInternal.getGameInfo().gameId,
					accountInfo.userId, accountInfo.token);
		}
		return;
	}

	@Override
	public void onFail(LibraryError errorInfo) {
		this.dialog.hideProgress();
		this.dialog.showToast(new StringBuilder(String.valueOf(this.gcInternal
				.getLocalizedString("ytsg_login_failed"))).append(", ")
				.append(this.gcInternal.getErrorMessage(errorInfo)).toString());
	}
}
