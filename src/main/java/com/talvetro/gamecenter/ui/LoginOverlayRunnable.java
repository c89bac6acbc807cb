/*
 * Shows a full-screen logging-in overlay on the activity after hiding any retry layout. The
 * overlay is built on the first run and stored in the activity, so later runs only raise and show
 * that same instance.
 */
package com.talvetro.gamecenter.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

final class LoginOverlayRunnable
  implements Runnable
{
  private AgencyActivity activity;

  LoginOverlayRunnable(AgencyActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void run()
  {
    if (this.activity.retryLayout != null)
      this.activity.retryLayout.setVisibility(View.GONE);
    // Built once: a clickable full-size layout that keeps touches from reaching the views beneath
    // it, holding a centered spinner and a gray label.
    if (this.activity.progressLayout == null)
    {
      Context context = this.activity.getApplicationContext();
      this.activity.progressLayout = new RelativeLayout(context);
      this.activity.progressLayout.setClickable(true);
      RelativeLayout.LayoutParams fillParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
      this.activity.rootLayout.addView(this.activity.progressLayout, fillParams);
      ProgressBar progress = new ProgressBar(context);
      // The fixed id 111 lets the label be placed below the spinner through RelativeLayout.BELOW.
      progress.setId(111);
      RelativeLayout.LayoutParams spinnerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
      spinnerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
      this.activity.progressLayout.addView(progress, spinnerParams);
      TextView label = new TextView(context);
      label.setText("正在登录...");
      label.setTextSize(20.0F);
      label.setTextColor(Color.GRAY);
      RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
      labelParams.addRule(RelativeLayout.BELOW, 111);
      labelParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
      this.activity.progressLayout.addView(label, labelParams);
    }
    // Raised on every run so it draws above any views added to the root after it was created.
    this.activity.progressLayout.bringToFront();
    this.activity.progressLayout.setVisibility(View.VISIBLE);
  }
}
