package com.talvetro.gamecenter.ui;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/**
 * Shows a dimming, touch-blocking loading layer over the dialog and makes the dialog
 * non-cancelable while it is visible.
 */
final class ShowLoadingRunnable
  implements Runnable
{
  private LoginDialog dialog;

  ShowLoadingRunnable(LoginDialog dialog)
  {
    this.dialog = dialog;
  }

  @Override
  public final void run()
  {
    // Back-press cancel is disabled so the dialog cannot be closed in the middle of a request;
    // HideLoadingRunnable turns it back on.
    this.dialog.setCancelable(false);
    if (this.dialog.frameLayout == null)
    {
      this.dialog.frameLayout = new FrameLayout(this.dialog.activity);
      this.dialog.frameLayout.setClickable(true);
      // This ARGB value is a semi-transparent black scrim.
      this.dialog.frameLayout.setBackgroundColor(-1728053248);
      RelativeLayout.LayoutParams fillParams = new RelativeLayout.LayoutParams(-1, -1);
      this.dialog.rootLayout.addView(this.dialog.frameLayout, fillParams);
      ProgressBar progress = new ProgressBar(this.dialog.activity);
      FrameLayout.LayoutParams spinnerParams = new FrameLayout.LayoutParams(-2, -2);
      spinnerParams.gravity = 17;
      this.dialog.frameLayout.addView(progress, spinnerParams);
    }
    // The layer is brought to the front each time so it stays above any views added later.
    this.dialog.frameLayout.bringToFront();
    this.dialog.frameLayout.setVisibility(0);
  }
}
