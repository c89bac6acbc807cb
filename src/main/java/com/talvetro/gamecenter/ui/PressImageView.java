/*
 * ImageView that swaps its background to show a press. ACTION_DOWN sets the pressed drawable and
 * ACTION_UP restores the normal one. A move past the right or bottom edge restores the normal
 * drawable before release. Every event still goes to ImageView.onTouchEvent, so click handling
 * keeps working.
 */
package com.talvetro.gamecenter.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.widget.ImageView;

public final class PressImageView extends ImageView {

    private Drawable normalDrawable;

    private Drawable pressedDrawable;

    public PressImageView(final Context context, final Drawable normal, final Drawable pressed) {
        super(context);

        this.normalDrawable = normal;
        this.pressedDrawable = pressed;

        this.setScaleType(ScaleType.CENTER);
        // Starts in the normal state, with the image centered and not scaled.
        this.setBackgroundDrawable(normal);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.setBackgroundDrawable(pressedDrawable);
                break;

            case MotionEvent.ACTION_UP:
                this.setBackgroundDrawable(normalDrawable);
                break;

            case MotionEvent.ACTION_MOVE:
                final int x = (int) event.getX();
                final int y = (int) event.getY();
                final int width = this.getWidth();
                final int height = this.getHeight();
                // Coordinates are relative to the view: on a 100x50 view, a move to (120, 30)
                // exceeds the width and drops the pressed look.
                if (x > width || y > height) {
                    this.setBackgroundDrawable(normalDrawable);
                }
                break;

            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
