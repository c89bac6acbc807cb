/*
 * RelativeLayout button with a centered ImageView icon and a StateListDrawable background. Android
 * switches between the normal and pressed backgrounds by view state, with no touch handling here.
 * The icon image and size can be changed without touching the background.
 */
package com.talvetro.gamecenter.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class StateButton extends RelativeLayout {

	@SuppressWarnings("unused")
	private static String TAG = "StateButton";

	/**
	 * Created by initIcon in each constructor, so it is non-null before setIconDrawable or
	 * setIconSize runs.
	 */
	private ImageView icon;

	private Drawable normalDrawable;

	private Drawable pressedDrawable;

	public StateButton(final Context context) {
		super(context);
		
		this.initIcon(context);
	}

	private StateButton(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		
        this.initIcon(context);
	}

	private void initIcon(final Context context) {
		this.icon = new ImageView(context);
		final RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		iconParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		this.addView(this.icon, iconParams);
	}

	/**
	 * Each call rebuilds the whole state list and replaces the previous background.
	 */
	public void setDrawables(final Drawable normal, final Drawable pressed) {
		this.normalDrawable = normal;
		this.pressedDrawable = pressed;
		this.setBackgroundDrawable(this.buildStateDrawable());
	}

	private void setColors(final int normal, final int pressed) {
		this.normalDrawable = new ColorDrawable(normal);
		this.pressedDrawable = new ColorDrawable(pressed);
		this.setBackgroundDrawable(this.buildStateDrawable());
	}

	private Drawable buildStateDrawable() {
		final StateListDrawable result = new StateListDrawable();

		final Drawable normal = this.normalDrawable;
		// 获得焦点时与普通状态使用同一个背景
		final Drawable focused = this.normalDrawable;
		final Drawable pressed = this.pressedDrawable;

		// StateListDrawable uses the first entry that matches, so pressed must come first.
		// Otherwise an enabled, pressed button would match ENABLED_STATE_SET and never show the
		// pressed drawable. EMPTY_STATE_SET is last and matches any remaining state, such as a
		// disabled button.
		result.addState(View.PRESSED_ENABLED_STATE_SET, pressed);
		result.addState(View.ENABLED_FOCUSED_STATE_SET, focused);
		result.addState(View.ENABLED_STATE_SET, normal);
		result.addState(View.FOCUSED_STATE_SET, focused);
		result.addState(View.EMPTY_STATE_SET, normal);
		return result;
	}

	public void setIconDrawable(final Drawable iconDrawable) {
		this.icon.setBackgroundDrawable(iconDrawable);
	}

	public void setIconSize(final int width, final int height) {
		// New params replace the old ones entirely, so the center rule has to be added again or
		// the icon would sit at the top-left.
		final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
		layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		this.icon.setLayoutParams(layoutParams);
	}
}
