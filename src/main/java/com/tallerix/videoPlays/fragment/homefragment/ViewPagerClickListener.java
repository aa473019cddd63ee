/*
 * Switches the adapter's fragment's ViewPager to a fixed page when a navigator item is tapped.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.view.View;

class ViewPagerClickListener implements View.OnClickListener {
    final  VideoTypeNavigatorAdapter host;
    final  int position;

    ViewPagerClickListener(VideoTypeNavigatorAdapter videoTypeNavigatorAdapter, int position) {
        this.host = videoTypeNavigatorAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // false jumps straight to the page without a scroll animation.
        this.host.fragment.viewpager.setCurrentItem(this.position, false);
    }
}
