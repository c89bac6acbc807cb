/*
 * Positive-button handler for the install prompt. It starts the install download through
 * dgc.startInstallDownload, using the activity and package info captured when the prompt was
 * built. The dgc reference comes from the owning runnable.
 */
package com.talvetro.resource;

import android.app.Activity;
import android.content.DialogInterface;

import com.talvetro.gamecenter.resource.SocialLoginInfo;

final class InstallClickListener
    implements android.content.DialogInterface.OnClickListener
{
	private InstallPromptRunnable owner;
    private final Activity activity;
    private final SocialLoginInfo packageInfo;
    
    InstallClickListener(InstallPromptRunnable outer, Activity activity1, SocialLoginInfo loginInfo)
    {
        super();
        owner = outer;
        activity = activity1;
        packageInfo = loginInfo;
    }

    public final void onClick(DialogInterface dialoginterface, int i)
    {
    	owner.dgc.startInstallDownload(activity, packageInfo);
    }
}
