/*
 * Shows the confirm screen's numberTextView on every ViewPager page except the first, where GONE
 * hides it and also removes its layout space.
 */
package com.tallerix.videoPlays.activity.vip;

import android.support.v4.view.ViewPager;
import android.view.View;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final ConfirmOpenVipActivity activity;

    PageChangeListener(ConfirmOpenVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // For example, selecting page 0 hides the text, and selecting page 1 or any later page
        // shows it.
        if (i == 0) {
            activity.numberTextView.setVisibility(View.GONE);
        } else {
            activity.numberTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
