/*
 * Handles the reply that gives the web login page address. On success it hides progress, stores
 * the URL on the dialog and shows the web login if the URL is non-empty. A null or empty URL
 * toasts a service error instead. A failure shows the login error.
 */
package com.talvetro.gamecenter.ui;

import android.app.Activity;
import android.text.TextUtils;

import com.talvetro.gamecenter.bean.TokenResult;
import com.talvetro.resource.DGCInternal;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.ResultCallback;

final class WebLoginUrlCallback
        implements ResultCallback {
    private final Activity activity;
    private final DGCInternal gcInternal;
    private LoginDialog dialog;

    WebLoginUrlCallback(LoginDialog dialog, Activity activity,
                        DGCInternal gcInternal) {
        this.dialog = dialog;
        this.activity = activity;
        this.gcInternal = gcInternal;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.dialog.hideProgress();
        TokenResult localTokenResult = (TokenResult) obj;
        this.dialog.url = localTokenResult.url;

        if (!TextUtils.isEmpty(dialog.url))
        {
            dialog.showQQWebLogin(activity);
        } else
            this.dialog.showToast(this.gcInternal.getLocalizedString("SERVICE_ERROR"));
    }

    @Override
    public void onFail(LibraryError errorInfo) {
        this.dialog.showLoginError(errorInfo);
    }
}
