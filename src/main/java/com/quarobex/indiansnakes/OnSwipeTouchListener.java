/*
 * Detects horizontal swipes from the down and up points of one touch and hands them to overridable
 * callbacks, whose return value becomes the touch's consumed flag.
 */
package com.quarobex.indiansnakes;

import android.view.MotionEvent;
import android.view.View;

/**
 * Calls onSwipeLeft or onSwipeRight when a touch ends further sideways than up or down, and by
 * more than SWIPE_DISTANCE pixels. Other touches are left to the view, so lists still scroll and
 * take taps.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {

    private static final int SWIPE_DISTANCE = 100;
    /**
     * Set on ACTION_DOWN and read on ACTION_UP, so the two events must come in that order.
     */
    private float downX, downY;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            // For example, down at x 300 and up at x 100 with y unchanged gives dx -200, which is
            // past 100 and wider than the 0 vertical, so onSwipeLeft runs.
            if (Math.abs(dx) > SWIPE_DISTANCE && Math.abs(dx) > Math.abs(event.getY() - downY))
                return dx > 0 ? onSwipeRight() : onSwipeLeft();
        }
        return false;
    }

    public boolean onSwipeLeft() {
        return false;
    }

    public boolean onSwipeRight() {
        return false;
    }
}
