/*
 * Removes the given layout from the dialog's root layout when clicked, so each listener closes the
 * panel it was built for.
 */
package com.talvetro.gamecenter.ui;

import android.view.View;
import android.widget.RelativeLayout;

final class RemoveViewClickListener
		implements View.OnClickListener {
	private final RelativeLayout layout;
	private LoginDialog dialog;

	RemoveViewClickListener(LoginDialog dialog,
			RelativeLayout layout) {
		this.dialog = dialog;
		this.layout = layout;
	}

	@Override
	public final void onClick(View paramView) {
		this.dialog.rootLayout.removeView(this.layout);
	}
}
