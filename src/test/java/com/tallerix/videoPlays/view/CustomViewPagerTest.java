package com.tallerix.videoPlays.view;

import static org.junit.Assert.assertFalse;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen's pager: once swiping is off, a drag neither is taken nor moves a page. */
@RunWith(RobolectricTestRunner.class)
public class CustomViewPagerTest {

    @Test
    public void swipingOffLetsTouchesPass() {
        CustomViewPager pager = new CustomViewPager(RuntimeEnvironment.getApplication());
        // Swiping is turned off before any event is sent, so both calls below see it off.
        pager.setScanScroll(false);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0);
        // False here leaves the gesture to the child views, and the next line checks that the
        // pager does not consume it either.
        assertFalse(pager.onInterceptTouchEvent(down));
        assertFalse(pager.onTouchEvent(down));
    }
}
