/*
 * ViewPager whose paging can be switched off: with scrolling disabled it neither intercepts nor
 * handles touches, so events go to its children or stay unconsumed.
 */
package com.tallerix.videoPlays.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 自定义控件，可禁止ViewPager滑动
 */
public class CustomViewPager extends ViewPager {

    /**
     * 标识是否允许滑动事件拦截
     */
    private boolean scanScrollEnabled = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomViewPager(Context context) {
        super(context);
    }

    public boolean onInterceptTouchEvent(MotionEvent ev) {
        /**
         * 禁止操作
         */
        if (scanScrollEnabled) {
            return super.onInterceptTouchEvent(ev);
        }
        // Returning false leaves the gesture to the pages themselves.
        return false;
    }

    public boolean onTouchEvent(MotionEvent ev) {
        /**
         * 禁止操作
         */
        if (scanScrollEnabled) {
            return super.onTouchEvent(ev);
        }
        return false;
    }

    /**
     * Takes effect from the next touch event; passing true restores normal paging.
     */
    public void setScanScroll(boolean isCanScroll) {
        this.scanScrollEnabled = isCanScroll;
    }


}
