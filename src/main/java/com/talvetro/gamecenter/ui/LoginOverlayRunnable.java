package com.talvetro.gamecenter.ui;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Shows a full-screen "logging in" overlay on the activity, building it lazily on first use and
 * reusing it afterwards.
 */
final class LoginOverlayRunnable
  implements Runnable
{
  private AgencyActivity activity;

  LoginOverlayRunnable(AgencyActivity paramAgencyActivity)
  {
    this.activity = paramAgencyActivity;
  }

  @Override
  public final void run()
  {
    // A visible retry layout would sit alongside the progress overlay, so it is hidden first.
    if (this.activity.retryLayout != null)
      this.activity.retryLayout.setVisibility(8);
    if (this.activity.progressLayout == null)
    {
      Context localContext = this.activity.getApplicationContext();
      this.activity.progressLayout = new RelativeLayout(localContext);
      // A clickable overlay swallows touches so the views beneath cannot be used during login.
      this.activity.progressLayout.setClickable(true);
      RelativeLayout.LayoutParams localLayoutParams1 = new RelativeLayout.LayoutParams(-1, -1);
      this.activity.rootLayout.addView(this.activity.progressLayout, localLayoutParams1);
      ProgressBar localProgressBar = new ProgressBar(localContext);
      // The id 111 is what the text label below refers to when it positions itself under the
      // spinner.
      localProgressBar.setId(111);
      RelativeLayout.LayoutParams localLayoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
      localLayoutParams2.addRule(13);
      this.activity.progressLayout.addView(localProgressBar, localLayoutParams2);
      TextView localTextView = new TextView(localContext);
      localTextView.setText("正在登录...");
      localTextView.setTextSize(20.0F);
      localTextView.setTextColor(-7829368);
      RelativeLayout.LayoutParams localLayoutParams3 = new RelativeLayout.LayoutParams(-2, -2);
      localLayoutParams3.addRule(3, 111);
      localLayoutParams3.addRule(14);
      this.activity.progressLayout.addView(localTextView, localLayoutParams3);
    }
    // bringToFront is called on every run because views added later would otherwise cover the
    // overlay.
    this.activity.progressLayout.bringToFront();
    this.activity.progressLayout.setVisibility(0);
  }
}
