/*
 * Gesture callbacks for a PinchImageView. Double tap and fling act only in a given view state and
 * when no animator is running, while single tap and long press go to the view's own listeners.
 */
package com.tallerix.videoPlays.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

class PinchGestureListener extends GestureDetector.SimpleOnGestureListener {
    final PinchImageView view;

    PinchGestureListener(PinchImageView view) {
        super();
        this.view = view;
    }

    @Override
    public boolean onDoubleTap(MotionEvent ev) {
        // Double tap zooms only in state 1 and fling only in state 0; both return true, so the
        // event is consumed even when ignored.
        if (view.state == 1 && (view.animator == null || !view.animator.isRunning())) {
            view.zoomAt(ev.getX(), ev.getY());
        }
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (view.state == 0 && (view.animator == null || !view.animator.isRunning())) {
            view.flingImage(velocityX, velocityY);
        }
        return true;
    }

    /**
     * A confirmed single tap is never the first tap of a double tap, so the click listener does
     * not fire when zooming.
     */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent ev) {
        if (view.clickListener != null) {
            view.clickListener.onClick(view);
        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (view.longClickListener != null) {
            view.longClickListener.onLongClick(view);
        }
    }
}
