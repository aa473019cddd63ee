/*
 * ViewPager subclass that only forwards the two standard constructors and overrides nothing, so it
 * measures and pages exactly like ViewPager.
 */
package com.tallerix.videoPlays.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class WrapContentHeightViewPager extends ViewPager {
    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
