/*
 * Logs pager scroll events and, when a page is selected, asks the home fragment's order pager to
 * lay itself out again. It reaches that fragment through the HomeIndexCallback that registered it.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.support.v4.view.ViewPager;

import com.tallerix.videoPlays.utils.LogUtils;

class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    final HomeIndexCallback callback;


    BannerPageChangeListener(final HomeIndexCallback homeIndexCallback) {
        this.callback = homeIndexCallback;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        LogUtils.printD("q切换fragment---》");
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
        LogUtils.printD("1切换fragment---》" + i);
    }

    @Override
    public void onPageSelected(int i) {
        LogUtils.printD("切换fragment---》" + i);
        // Requesting layout after each selection makes the order pager measure and place its
        // children again for the new page.
        callback.fragment.vpOrder.requestLayout();
    }
}
