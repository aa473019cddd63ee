/*
 * Watches page changes of the home fragment's vpOrder pager, reaching the fragment through the
 * index subscriber that attached this listener. Scrolling and scroll-state changes are only
 * logged.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.support.v4.view.ViewPager;

import com.tallerix.videoPlays.utils.LogUtils;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final IndexDataSubscriber subscriber;

    PageChangeListener(IndexDataSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        LogUtils.printD("1切换fragment---》" + position);
    }

    @Override
    public void onPageSelected(int position) {
        LogUtils.printD("切换fragment---》" + position);
        // Asks the pager to measure and lay out again after each page selection.
        this.subscriber.fragment.vpOrder.requestLayout();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        LogUtils.printD("q切换fragment---》");
    }
}
