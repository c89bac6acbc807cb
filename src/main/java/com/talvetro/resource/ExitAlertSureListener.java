/*
 * Handles the exit dialog's confirm button. It reports true through onClickExitGameAlert when
 * dgc.listener is set, then dismisses the dialog and swallows any dismiss exception.
 */
package com.talvetro.resource;

import android.view.View;

import com.talvetro.gamecenter.config.EnvConfig;
import com.talvetro.gamecenter.ui.ExitDialog;
import com.talvetro.lib.internal.DebugLog;

final class ExitAlertSureListener implements View.OnClickListener
{
	private final ExitDialog dialog;
	private DGCInternal dgc;
	
	ExitAlertSureListener( DGCInternal par_dgc,ExitDialog dialog1) {
		dgc = par_dgc;
        dialog = dialog1;
    }

	public final void onClick(View view) {
		dgc.getTopActivity();
		DebugLog.error("DGCInternal", "setOnSureBtnClickListener");
		// The listener is told before the dismiss, so it still hears the choice even if dismiss
		// then throws.
		if (dgc.listener != null)
			dgc.listener.onClickExitGameAlert(true);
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
