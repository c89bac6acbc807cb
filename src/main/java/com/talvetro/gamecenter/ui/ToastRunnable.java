/*
 * Shows a short toast with a fixed message using the SDK context, wrapped as a Runnable so it can
 * be posted to the UI thread.
 */
package com.talvetro.gamecenter.ui;

import android.widget.Toast;

final class ToastRunnable
  implements Runnable
{
  private final String message;
  private LoginDialog dialog;

  ToastRunnable(LoginDialog paramLoginDialog, String paramString)
  {
    this.dialog = paramLoginDialog;
    this.message = paramString;
  }

  @Override
  public final void run()
  {
    Toast.makeText(this.dialog.sdk.getContext(), this.message, Toast.LENGTH_SHORT).show();
  }
}
