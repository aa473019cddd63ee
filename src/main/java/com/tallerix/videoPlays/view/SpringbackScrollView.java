package com.tallerix.videoPlays.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView that can be pulled past its top or bottom edge: the content follows at half the
 * finger's distance and springs back on release. ScrollViewCall hears of the pull and of reaching
 * the top.
 */
public class SpringbackScrollView extends ScrollView {

    public interface ScrollViewCall {
        void top();

        void moveY(int y);
    }

    public interface ScrollCallback {
        void callback();
    }

    private ScrollViewCall call;
    private float startY;

    public SpringbackScrollView(Context context) {
        super(context);
    }

    public SpringbackScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallBack(ScrollViewCall call) {
        this.call = call;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View child = getChildAt(0);
        // With no child there is nothing to pull, so the event gets plain ScrollView handling.
        if (child == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // The pull is measured from the down event, or from the last move that scrolled
                // normally.
                float dy = ev.getY() - startY;
                boolean atTop = getScrollY() == 0 && dy > 0;
                // Content shorter than the view counts as at the bottom at any offset, so it can
                // be pulled both ways.
                boolean atBottom = getScrollY() >= child.getHeight() - getHeight() && dy < 0;
                if (atTop || atBottom) {
                    // The content follows at half the pull: a 200 px drag moves it 100 px, and
                    // moveY gets 100.
                    child.setTranslationY(dy / 2);
                    if (call != null) {
                        call.moveY((int) (dy / 2));
                    }
                    // The move is consumed, so ScrollView does not also scroll during the pull.
                    return true;
                }
                // While the content scrolls normally, a later pull is measured from here.
                startY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the content springs back over 300 ms, and ScrollView still receives
                // the event.
                if (child.getTranslationY() != 0) {
                    child.animate().translationY(0).setDuration(300).start();
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // top() fires on every scroll change that ends at offset 0.
        if (t == 0 && call != null) {
            call.top();
        }
    }
}
