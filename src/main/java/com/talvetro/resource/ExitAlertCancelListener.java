/*
 * Handles the exit dialog's cancel button. It reports false to dgc.listener, if one is set, and
 * then dismisses the dialog.
 */
package com.talvetro.resource;

import android.view.View;

import com.talvetro.gamecenter.config.EnvConfig;
import com.talvetro.gamecenter.ui.ExitDialog;
import com.talvetro.lib.internal.DebugLog;

final class ExitAlertCancelListener implements View.OnClickListener
{
	private final ExitDialog dialog;
	private DGCInternal dgc;
	
	ExitAlertCancelListener(DGCInternal par_dgc,ExitDialog dialog1) {
		dgc = par_dgc;
        dialog = dialog1;
    }

	public final void onClick(View view) {
		DebugLog.error("DGCInternal", "setOnCancelBtnClickListener");
		if (dgc.listener != null)
			dgc.listener.onClickExitGameAlert(false);
		// Any exception from dismiss is swallowed and printed only in debug mode, so it never
		// escapes the click handler.
		try
		{
			dialog.dismiss();
		}
		catch(Exception e)
		{
			if(EnvConfig.DEBUG_MODE)
			{
				e.printStackTrace();
			}
		}
	}
}
