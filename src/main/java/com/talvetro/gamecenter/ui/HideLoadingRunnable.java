/*
 * Undoes the loading overlay: the dialog becomes cancellable again and the overlay, if it was ever
 * built, is hidden but kept for reuse.
 */
package com.talvetro.gamecenter.ui;

import android.view.View;

final class HideLoadingRunnable
  implements Runnable
{
  private LoginDialog dialog;

  HideLoadingRunnable(LoginDialog paramLoginDialog)
  {
    this.dialog = paramLoginDialog;
  }

  @Override
  public final void run()
  {
    this.dialog.setCancelable(true);
    if (this.dialog.frameLayout != null)
      this.dialog.frameLayout.setVisibility(View.GONE);
  }
}
