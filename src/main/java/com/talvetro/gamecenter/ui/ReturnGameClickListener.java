/*
 * Tells the page to run returnGame through the queued script executor, then finishes the
 * DGCWebNav.
 */
package com.talvetro.gamecenter.ui;

import android.view.View;

final class ReturnGameClickListener implements View.OnClickListener {
    private DGCWebNav nav;

    ReturnGameClickListener(DGCWebNav webNav) {
        this.nav = webNav;
    }

    @Override
    public final void onClick(View view) {
        nav.executeJavascript(String.format("DGC.Application.returnGame()"));
        nav.finish();
    }
}
