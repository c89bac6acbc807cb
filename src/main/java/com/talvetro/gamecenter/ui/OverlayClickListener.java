/*
 * Click handler for an overlay layout owned by a ModifyPasswordTask. When the task's submit flag
 * is false, it removes the overlay and animates the label back in. When the flag is true, it shows
 * progress and calls AccountApi.authorize for the current player, leaving the outcome to
 * OverlayRequestCallback.
 */
package com.talvetro.gamecenter.ui;

import android.view.View;
import android.widget.RelativeLayout;

import com.talvetro.resource.AccountApi;
import com.talvetro.resource.DGCInternal;

final class OverlayClickListener implements View.OnClickListener {

	private final RelativeLayout layout;
	/**
	 * Package-visible so OverlayRequestCallback can reach the dialog through it.
	 */
	LoginDialog.ModifyPasswordTask holder;
	private final DGCInternal internal;

	OverlayClickListener(
			final LoginDialog.ModifyPasswordTask holder,
			final RelativeLayout layout, final DGCInternal internal) {
		this.holder = holder;
		this.layout = layout;
		this.internal = internal;
	}

	@Override
	public void onClick(final View view) {
		if (!this.holder.submit) {
			this.holder.dialog.rootLayout.removeView(this.layout);
			this.holder.dialog.animateLabelIn();
		} else {
			this.holder.dialog.showProgress();
			AccountApi.authorize(this.internal.getCurrentPlayer().id, this.holder.dialog.appId,
					new OverlayRequestCallback(this, this.internal,
							this.layout));
		}
	}
}
