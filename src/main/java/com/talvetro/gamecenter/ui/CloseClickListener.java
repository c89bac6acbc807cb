/*
 * Handles the close button of a DGCWebNav by peeling layers in one click. An attached overlay is
 * removed first. Then an attached popup web view either steps back in its history or, with no
 * history left, is removed; in that case the page is told through notifyWebViewClosed and the
 * activity finishes if PaymentAPI's close-charge flag is set. Without a popup, the page is asked
 * to go back.
 */
package com.talvetro.gamecenter.ui;

import android.view.View;

import com.talvetro.gamecenter.payment.PaymentAPI;

final class CloseClickListener implements View.OnClickListener {
    private DGCWebNav nav;

    CloseClickListener(DGCWebNav webNav) {
        this.nav = webNav;
    }

    @Override
    public final void onClick(View view) {
        if (nav.overlayView != null && nav.overlayView.getParent() != null) {
            nav.containerLayout.removeView(this.nav.overlayView);
            nav.overlayView = null;
        }
        if (nav.popupWebView != null && nav.popupWebView.getParent() != null) {
            if (nav.popupWebView.canGoBack()) {
                nav.popupWebView.goBack();
            } else {
                nav.containerLayout.removeView(nav.popupWebView);
                nav.popupWebView = null;
                nav.executeJavascript("DGC.Application.notifyWebViewClosed()");
                if (PaymentAPI.getInstance(nav).getCloseChargeViewFlag()) {
					nav.finish();
				}
            }
        } else {
            nav.executeJavascript("DGC.Application.goBack()");
        }
    }
}
