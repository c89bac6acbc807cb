/*
 * Receives the login dialog's result and passes the four identifiers to the caller's LoginListener
 * when there is one. It then calls dgc.notifyLoginComplete through the owning LoginDialogRunnable,
 * whether or not a listener was given.
 */
package com.talvetro.resource;

import com.talvetro.gamecenter.DGC;
import com.talvetro.gamecenter.ui.LoginDialog;

final class LoginDialogListener
    implements LoginDialog.LoginCallback
{

    private LoginDialogRunnable owner;
    private final DGC.LoginListener listener;
    LoginDialogListener(LoginDialogRunnable outer, DGC.LoginListener loginlistener)
    {
        super();
        owner = outer;
        listener = loginlistener;
    }

    @Override
    public final void onResult(String appId, String gameId, String openId, String sessionId)
    {
        if(listener != null)
            listener.onLoginSucceeded(appId, gameId, openId, sessionId);
        owner.dgc.notifyLoginComplete();
    }
}
