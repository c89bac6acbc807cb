/*
 * Reports a share result to the page under requestId through snsShareScript: success sends true
 * with no message, and failure sends false with the text from mInternal.getErrorMessage.
 */
package com.talvetro.gamecenter.ui;

import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.ResultCallback;

final class ShareResultCallback implements ResultCallback {

    private DGCWebNav nav;
    private final int requestId;

    ShareResultCallback(DGCWebNav paramWeb, int paramRequestId) {
        this.nav = paramWeb;
        requestId = paramRequestId;
    }

    @Override
    public final void onSuccess(Object paramObject) {
        nav.executeJavascript(WebCallbackScripts.ApiScripts.snsShareScript(requestId, true, null));
    }

    @Override
    public final void onFail(LibraryError error) {
        nav.executeJavascript(WebCallbackScripts.ApiScripts.snsShareScript(requestId, false, 
                nav.mInternal.getErrorMessage(error)));
    }

}
