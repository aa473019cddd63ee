/*
 * Keeps PhotoActivity's picture counter in step with the pager. Each page selection writes the
 * position plus one to the index text view, and scroll callbacks are ignored.
 */
package com.tallerix.videoPlays.photo;

import android.support.v4.view.ViewPager;

/**
 * Shows the 1-based number of the picture on screen.
 */
class PhotoPageChangeListener implements ViewPager.OnPageChangeListener {
    final PhotoActivity activity;

    PhotoPageChangeListener(PhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Positions start at 0, so the first page shows "1".
        activity.indexTextVeiw.setText(String.valueOf(position + 1));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
