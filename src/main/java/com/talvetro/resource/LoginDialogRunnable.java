/*
 * Creates and shows a LoginDialog for the given activity and message. It attaches a success
 * listener and a cancel listener, and gives both the caller's LoginListener and this runnable so
 * they can reach dgc.
 */
package com.talvetro.resource;

import android.app.Activity;

import com.talvetro.gamecenter.DGC;
import com.talvetro.gamecenter.ui.LoginDialog;

final class LoginDialogRunnable
    implements Runnable
{

    private final Activity activity;
    private final String message;
    private final DGC.LoginListener listener;
    DGCInternal dgc;
    
    LoginDialogRunnable(DGCInternal par_dgcInternal, Activity activity1, String s, DGC.LoginListener loginlistener) {
    	dgc = par_dgcInternal;
        activity = activity1;
        message = s;
        listener = loginlistener;
    }

    public final void run()
    {
        LoginDialog logindialog = new LoginDialog(activity, message);
        // Both listeners are attached before show, so any result the dialog produces has a
        // handler.
        logindialog.setLoginListener(new LoginDialogListener(this, listener));
        logindialog.setOnCancelListener(new LoginCancelListener(this, listener));
        try{
        	logindialog.show();
        }
        catch(android.view.WindowManager.BadTokenException e){
        	// the activity window is no longer valid; the dialog is not shown
        }
    }
}
