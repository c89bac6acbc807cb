/*
 * Builds and shows an alert asking the user to install a required package. The positive button is
 * wired to InstallClickListener and the negative one to ExitClickListener. dgc is package-visible
 * because both listeners reach it through this object.
 */
package com.talvetro.resource;

import android.app.Activity;

import com.talvetro.gamecenter.resource.SocialLoginInfo;

final class InstallPromptRunnable
    implements Runnable
{
	DGCInternal dgc;
    private final Activity activity;
    private final SocialLoginInfo packageInfo;
    
    InstallPromptRunnable(DGCInternal par_dgcInternal, Activity activity1, SocialLoginInfo packageInfo1) {
    	dgc = par_dgcInternal;
        activity = activity1;
        packageInfo = packageInfo1;
    }

    public final void run()
    {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity);
        builder.setMessage("\u5FC5\u987B\u5148\u4E0B\u8F7D\u5B89\u88C5\u5305\uFF0C\u5B89\u88C5\u4E4B\u540E\u624D\u80FD\u767B\u9646\uFF0C\u8BF7\u5355\u51FB\u5B89\u88C5");
        builder.setPositiveButton("\u5B89\u88C5", new InstallClickListener(this, activity, packageInfo));
        builder.setNegativeButton("\u9000\u51FA", new ExitClickListener(this));
        // The dialog is not cancelable, so back presses and outside taps cannot dismiss it; the
        // user must choose install or exit.
        builder.setCancelable(false);
        // An exception from show is printed and swallowed, so run never throws.
        try{
        	builder.show();
        }
        catch(Exception e)
        {
        	e.printStackTrace();
        }
    }
}
