/*
 * Moves the activity's viewpager, without animation, to the position this tab was given when the
 * adapter created the listener.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

class VipPagerTabClickListener implements View.OnClickListener {
    final CouponTabAdapter host;
    final int position;

    VipPagerTabClickListener(CouponTabAdapter couponTabAdapter, int i) {
        this.host = couponTabAdapter;
        this.position = i;
    }

    public void onClick(View v) {
        this.host.activity.viewpager.setCurrentItem(this.position, false);
    }
}
