/*
 * Completes the authorize call started by OverlayClickListener. On success it hides progress,
 * dismisses the dialog and reports appId, gameId, userId and token to the dialog's LoginCallback
 * when one is set. On failure it hides progress, removes the overlay and animates the label in,
 * the same state the non-submit click path leaves.
 */
package com.talvetro.gamecenter.ui;

import android.widget.RelativeLayout;

import com.talvetro.gamecenter.bean.AccountInfo;
import com.talvetro.resource.DGCInternal;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.ResultCallback;

final class OverlayRequestCallback implements ResultCallback {

	private final DGCInternal internal;
	private OverlayClickListener parent;
	/**
	 * The overlay the click came from; it is removed only on failure, because success dismisses
	 * the whole dialog.
	 */
	private final RelativeLayout layout;

	OverlayRequestCallback(OverlayClickListener listener,
			final DGCInternal internal, final RelativeLayout layout) {
		this.parent = listener;
		this.internal = internal;
		this.layout = layout;
	}

	@Override
	public void onSuccess(Object result) {
		this.parent.holder.dialog.hideProgress();
		this.parent.holder.dialog.dismiss();
		final AccountInfo info = (AccountInfo) result;
		final LoginDialog.LoginCallback listener = this.parent.holder.dialog.listener;
		if (listener != null) {
			listener.onResult(this.parent.holder.dialog.appId, this.internal.getGameInfo().gameId, info.userId, info.token);
		}
	}

	@Override
	public void onFail(LibraryError error) {
		this.parent.holder.dialog.hideProgress();
		this.parent.holder.dialog.rootLayout.removeView(this.layout);
		this.parent.holder.dialog.animateLabelIn();
	}
}
