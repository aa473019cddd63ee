/*
 * Switches the activity's ViewPager to a fixed tab when that tab's view is clicked.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

class PagerItemClickListener implements View.OnClickListener {
    final NewUserTabAdapter ad;
    final int position;

    PagerItemClickListener(NewUserTabAdapter ad, int position) {

        this.ad = ad;
        // The index is captured when the listener is built, so each tab view needs its own
        // listener.
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Passing false jumps to the page without the smooth-scroll animation.
        ad.activity.viewpager.setCurrentItem(position, false);
    }
}
