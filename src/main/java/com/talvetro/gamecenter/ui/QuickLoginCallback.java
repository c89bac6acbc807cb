/*
 * Handles the reply to a quick login. On success it stores the returned open id and session id as
 * token key, secret and access token and marks the SDK logged in. It then loads the player through
 * QuickLoginListener, which receives the generated password. On failure it hides progress and
 * toasts a fixed prefix joined with the error message.
 */
package com.talvetro.gamecenter.ui;

import com.talvetro.gamecenter.bean.BindResult;
import com.talvetro.resource.DGCInternal;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.ResultCallback;

final class QuickLoginCallback
        implements ResultCallback {
    private final String password;
    private final DGCInternal gcInternal;
    final LoginDialog dialog;

    QuickLoginCallback(LoginDialog dialog, DGCInternal gcInternal, String pwd) {
        this.dialog = dialog;
        this.gcInternal = gcInternal;
        this.password = pwd;
    }

    @Override
    public final void onSuccess(Object obj) {
        BindResult br = (BindResult) obj;
        this.gcInternal.setTokenKey(br.openId);
        this.gcInternal.setTokenSecret(br.sessionId);
        this.gcInternal.setLoggedIn(true);
        this.gcInternal.setAccessToken(br.openId, br.sessionId);
        this.gcInternal.loadPlayer(new QuickLoginListener(this, gcInternal, password), true, false);
    }

    @Override
    public void onFail(LibraryError errorInfo) {
        this.dialog.hideProgress();
        this.dialog.showToast(new StringBuilder("快速登录失败, ")
                .append(this.gcInternal.getErrorMessage(errorInfo)).toString());
    }
}
