/*
 * TextView tab that shows a pressed background while touched. ACTION_DOWN sets the pressed
 * drawable and ACTION_UP restores the normal one. A move past the right or bottom edge restores
 * the normal drawable before release. Call setDrawables first; until then both drawables are null
 * and touches clear the background. Events still reach TextView.
 */
package com.talvetro.gamecenter.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

public final class TabView extends TextView {

    private static String TAG = "TabView";
    private Drawable normalDrawable;
    private Drawable pressedDrawable;

    public TabView(final Context context) {
        super(context);
    }

	private TabView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setDrawables(final Drawable normal, final Drawable pressed) {
        this.normalDrawable = normal;
        this.pressedDrawable = pressed;
        // Shows the normal drawable at once; the pressed one is used only during a touch.
        this.setBackgroundDrawable(this.normalDrawable);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setBackgroundDrawable(this.pressedDrawable);
                break;

            case MotionEvent.ACTION_UP:
                setBackgroundDrawable(this.normalDrawable);
                break;

            case MotionEvent.ACTION_MOVE:
                int x = (int) event.getX();
                int y = (int) event.getY();
                int width = getWidth();
                int height = getHeight();
                // On an 80x40 tab, a move to (90, 10) exceeds width 80 and restores the normal
                // drawable.
                if ((x > width) || (y > height)) {
                    setBackgroundDrawable(this.normalDrawable);
                }
                break;
        }
        return super.onTouchEvent(event);
    }
}
