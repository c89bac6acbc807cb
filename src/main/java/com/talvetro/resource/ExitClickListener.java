/*
 * Negative-button handler for the install prompt. It finishes the top activity and then the game
 * activity, reaching dgc through the owning prompt runnable.
 */
package com.talvetro.resource;

import android.app.Activity;
import android.content.DialogInterface;

final class ExitClickListener
    implements android.content.DialogInterface.OnClickListener
{

    private InstallPromptRunnable owner;
    ExitClickListener(InstallPromptRunnable outer)
    {
        super();
        owner = outer;
    }

    public final void onClick(DialogInterface dialoginterface, int i)
    {
    	Activity activity = owner.dgc.getTopActivity();
        if(activity != null)
            activity.finish();
        // Each activity is checked on its own, because either one may be null while the other is
        // not.
        activity = owner.dgc.getGameActivity();
        if(activity != null)
            activity.finish();
    }
}
