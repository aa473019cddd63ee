/*
 * A LinearLayoutManager for the coupon list that keeps a reference to its fragment and reports
 * vertical scrolling as allowed.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class RightCouponLayoutManager extends LinearLayoutManager {
    final RightMyCouponFragment couponFragment;

    RightCouponLayoutManager(RightMyCouponFragment rightMyCouponFragment, Context context, int i, boolean z) {
        super(context, i, z);
        this.couponFragment = rightMyCouponFragment;
    }

    @Override
    public boolean canScrollVertically() {
        // The parent answers by orientation; this returns true even for a horizontal layout.
        return true;
    }
}
