/*
 * Hides an AgencyActivity's progress overlay when run; hideProgressLayout posts it to the main
 * thread when needed, and it does nothing if no overlay exists.
 */
package com.talvetro.gamecenter.ui;

import android.view.View;

final class HideLayoutRunnable implements Runnable {
    private AgencyActivity activity;

    HideLayoutRunnable(AgencyActivity act) {
        this.activity = act;
    }

    @Override
    public final void run() {
        if (activity.progressLayout != null) {
            activity.progressLayout.setVisibility(View.GONE);
        }
    }
}
