/*
 * Draws black at alpha 122 of 255, about 48% opacity. Because onTouchEvent returns true for every
 * event, touches on the mask never reach views behind it.
 */
package com.talvetro.gamecenter.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 半透明遮罩层
 */
public final class TranslucentMaskView extends View {

	public TranslucentMaskView(final Context context) {
		super(context);

		this.setBackgroundColor(Color.argb(122, 0, 0, 0));
	}

	private TranslucentMaskView(final Context context, final AttributeSet attrs) {
		super(context, attrs);

		this.setBackgroundColor(Color.argb(122, 0, 0, 0));
	}

	/**
	 * 拦截所有触摸事件
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return true;
	}
}
