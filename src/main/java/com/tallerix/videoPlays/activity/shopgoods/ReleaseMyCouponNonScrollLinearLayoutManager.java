/*
 * Linear layout manager for the coupon detail page that reports no vertical scrolling, so a
 * RecyclerView using it never scrolls vertically on its own; the orientation and reverse-layout
 * arguments go straight to the base class.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class ReleaseMyCouponNonScrollLinearLayoutManager extends LinearLayoutManager {
    final ReleaseMyCouponDetailActivity activity;

    ReleaseMyCouponNonScrollLinearLayoutManager(ReleaseMyCouponDetailActivity activity, Context context, int orientation, boolean
            reverseLayout) {
        super(context, orientation, reverseLayout);
        this.activity = activity;

    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
