/*
 * Switches on the clicked view's id, so each button in LoginDialog must carry one of its ID
 * constants; other ids do nothing. Most cases call into the dialog, which owns the forms, fields
 * and login state this listener reads and sets.
 */
package com.talvetro.gamecenter.ui;

import android.text.TextUtils;
import android.view.View;

import com.talvetro.lib.helper.SystemHelper;
import com.talvetro.resource.AccountApi;
import com.talvetro.resource.DGCInternal;

/**
 * Dispatches the login dialog's buttons to its forms and actions.
 */
final class NavClickListener implements View.OnClickListener {
	private LoginDialog dialog;

	NavClickListener(LoginDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		LoginDialog dialog = this.dialog;
		DGCInternal sdk = dialog.sdk;
		switch (view.getId()) {
		case LoginDialog.ID_HOTLINE:
			// Dials only when the SDK config holds a non-empty hotline value.
			String hotline = sdk.getSkyNetConfig("hotline");
			if (!TextUtils.isEmpty(hotline)) {
				SystemHelper.dial(dialog.activity, hotline);
			}
			break;
		case LoginDialog.ID_BBS:
			dialog.openForumPage();
			break;
		case LoginDialog.ID_LOGIN_BUTTON:
			dialog.doLogin(dialog.loginType);
			break;
		case LoginDialog.ID_BACK_BUTTON:
			// The flag is cleared before the account login form is drawn again, so it matches the
			// form on screen.
			dialog.showingSubLayout = false;
			dialog.showAccountLogin(dialog.activity);
			break;
		case LoginDialog.ID_AFFIRM_BUTTON:
			dialog.doRegister();
			break;
		case LoginDialog.ID_REGISTER_BUTTON:
			dialog.showRegisterForm(dialog.activity, dialog.contentLayout);
			break;
		case LoginDialog.ID_CIPHER_BUTTON:
			// The password can only be changed once logged in: the login below opens the modify form.
			if (TextUtils.isEmpty(dialog.accountField.getText().toString().trim())
					|| TextUtils.isEmpty(dialog.passwordField.getText().toString().trim())) {
				// Shown when either field is blank after trimming; no request is sent.
				dialog.showLoginTips();
			} else {
				// Set before doLogin, so the login started here is the one that leads to the
				// modify form.
				dialog.initialized = true;
				dialog.doLogin(dialog.loginType);
			}
			break;
		case LoginDialog.ID_QUICK_LOGIN:
			dialog.quickRegister();
			break;
		case LoginDialog.ID_QQ:
			// Progress shows before the request; WebLoginUrlCallback handles the reply for the QQ
			// login.
			dialog.showProgress();
			AccountApi.login(sdk.getAppKey(), "4", "qq", "qq", sdk.getDeviceId(),
					new WebLoginUrlCallback(dialog, dialog.activity, sdk));
			break;
		case LoginDialog.ID_XINLANG:
			dialog.showSinaLogin(dialog.activity);
			break;
		case LoginDialog.ID_LEDOU:
			dialog.showAccountLogin(dialog.activity);
			break;
		case LoginDialog.ID_RENREN:
			dialog.showRenrenLogin(dialog.activity);
			break;
		default:
			break;
		}
	}
}
