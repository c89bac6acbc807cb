/*
 * Shows a blocking loading overlay over the dialog and makes the dialog non-cancellable until
 * HideLoadingRunnable restores it.
 */
package com.talvetro.gamecenter.ui;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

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
    this.dialog.setCancelable(false);
    // Created once and kept in the dialog: a clickable full-size frame that swallows touches while
    // its centered spinner shows.
    if (this.dialog.frameLayout == null)
    {
      this.dialog.frameLayout = new FrameLayout(this.dialog.activity);
      this.dialog.frameLayout.setClickable(true);
      this.dialog.frameLayout.setBackgroundColor(-1728053248);
      RelativeLayout.LayoutParams fillParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
      this.dialog.rootLayout.addView(this.dialog.frameLayout, fillParams);
      ProgressBar progress = new ProgressBar(this.dialog.activity);
      FrameLayout.LayoutParams spinnerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
      spinnerParams.gravity = Gravity.CENTER;
      this.dialog.frameLayout.addView(progress, spinnerParams);
    }
    // Raised on each run so it stays above any views added to the root after it was first created.
    this.dialog.frameLayout.bringToFront();
    this.dialog.frameLayout.setVisibility(View.VISIBLE);
  }
}
