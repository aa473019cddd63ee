/*
 * Frame layout that turns touches into horizontal slide, release and tap callbacks, using raw
 * screen coordinates. A horizontal drag past slideThreshold starts sliding, stops ancestors from
 * intercepting, and then reports each move's x change. A vertical drag past the same threshold
 * that comes first blocks sliding for that gesture. Up or cancel ends the gesture, reporting
 * onSlideRelease after a slide or onClick after a small up movement.
 */
package com.tallerix.videoPlays.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.tallerix.videoPlays.R;

public class VideoTouchView extends FrameLayout {
    private float slideThreshold;
    private float tapSlop;
    private OnTouchSlideListener slideListener;
    /**
     * Per-gesture state, reset on up and cancel; once sliding starts, downX holds the last
     * reported x.
     */
    boolean sliding;
    float downX, downY;
    boolean scrollingVertically;

    public VideoTouchView(Context context) {
        super(context);
        loadDimens();
    }

    public VideoTouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadDimens();
    }

    public VideoTouchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadDimens();
    }

    /**
     * Each constructor calls this, since none of them delegates to another.
     */
    private void loadDimens() {
        slideThreshold = getResources().getDimension(R.dimen.view_dimen_60);
        tapSlop = getResources().getDimension(R.dimen.view_dimen_100);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // ACTION_DOWN falls through into the move branch with zero deltas, which changes no
            // state.
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
            case MotionEvent.ACTION_MOVE:
                if (null != slideListener) {
                    float x = event.getRawX();
                    float y = event.getRawY();
                    float scrollX = x - downX;
                    float scrollY = y - downY;
                    if (sliding) {
                        slideListener.onSlide(scrollX);
                        // Resetting downX makes each onSlide report the change since the previous
                        // move: starting from 200, moves to 220 and then 235 report 20 and 15.
                        downX = x;
                    } else if (Math.abs(scrollX) > slideThreshold && !scrollingVertically) {
                        requestDisallowIntercept(this, true);
                        sliding = true;
                        // The move that starts a slide reports nothing, and later moves are
                        // measured from here, so the threshold distance itself never reaches
                        // onSlide.
                        downX = x;
                    } else if (Math.abs(scrollY) > slideThreshold) {
                        scrollingVertically = true;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                requestDisallowIntercept(this, false);
                if (sliding) {
                    if (null != slideListener) {
                        slideListener.onSlideRelease();
                    }
                } else {
                    float x = event.getRawX();
                    float y = event.getRawY();
                    float scrollX = x - downX;
                    float scrollY = y - downY;
                    // Only a real ACTION_UP within tapSlop on both axes counts as a tap; a cancel
                    // never clicks.
                    if (event.getAction() == MotionEvent.ACTION_UP
                            && Math.abs(scrollX) < tapSlop && Math.abs(scrollY) < tapSlop) {
                        if (null != slideListener) {
                            slideListener.onClick();
                        }
                    }
                }
                sliding = false;
                scrollingVertically = false;
                break;
        }
        // Every event is consumed, so the view keeps getting the whole gesture even without a
        // listener.
        return true;
    }

    public void setOnTouchSlideListener(OnTouchSlideListener listener) {
        this.slideListener = listener;
    }

    public interface OnTouchSlideListener {
        void onSlideRelease();

        void onSlide(float dx);

        void onClick();
    }

    /**
     * Recurses up to the root before calling each parent, so every ancestor ViewGroup, topmost
     * first, gets the same disallow flag.
     */
    private void requestDisallowIntercept(ViewGroup v, boolean disallow) {
        ViewParent vp = v.getParent();
        if (null != vp && vp instanceof ViewGroup) {
            requestDisallowIntercept((ViewGroup) vp, disallow);
            ((ViewGroup) vp).requestDisallowInterceptTouchEvent(disallow);
        }
    }
}
