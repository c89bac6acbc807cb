/*
 * Confirm-to-exit dialog built in code: the message above one row holding the confirm and cancel
 * buttons. The caller supplies the texts and sets both click handlers through the setters.
 */
package com.talvetro.gamecenter.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 退出游戏确认框
 */
public final class ExitDialog extends Dialog {
	private final Button sureButton;
	private final Button cancelButton;

	public ExitDialog(Context context, String message, String sure, String cancel) {
		super(context);
		// Back press and outside touches cannot close it, so it ends only through a button
		// handler; a button with no handler does nothing.
		setCancelable(false);
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER_HORIZONTAL);
		TextView text = new TextView(context);
		text.setText(message);
		layout.addView(text);
		LinearLayout buttons = new LinearLayout(context);
		sureButton = new Button(context);
		sureButton.setText(sure);
		buttons.addView(sureButton);
		cancelButton = new Button(context);
		cancelButton.setText(cancel);
		buttons.addView(cancelButton);
		layout.addView(buttons);
		setContentView(layout);
	}

	public void setOnSureBtnClickListener(View.OnClickListener listener) {
		sureButton.setOnClickListener(listener);
	}

	public void setOnCancelBtnClickListener(View.OnClickListener listener) {
		cancelButton.setOnClickListener(listener);
	}
}
