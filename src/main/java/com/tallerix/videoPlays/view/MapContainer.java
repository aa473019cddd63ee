/*
 * Layout meant to sit inside a ScrollView. While a gesture is in progress it stops the registered
 * ScrollView from intercepting, so its children receive drags, and it releases the ScrollView on
 * finger-up.
 */
package com.tallerix.videoPlays.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

public class MapContainer extends RelativeLayout {

    private ScrollView scrollView;

    public MapContainer(Context context) {
        this(context,null);
    }

    public MapContainer(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MapContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return true;
    }

    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // setScrollView must have been called before the first touch, because this code
        // dereferences the field.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            scrollView.requestDisallowInterceptTouchEvent(
                    false);
        } else {
            scrollView.requestDisallowInterceptTouchEvent(
                    true);
        }
        return false;
    }

    public void setScrollView(ScrollView scrollView) {
        this.scrollView = scrollView;

    }
}
