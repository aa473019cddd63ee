/*
 * Linear layout manager for the shop cover list that always reports vertical scrolling as
 * possible.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class VerticalScrollLayoutManager extends LinearLayoutManager {
    final ShopCoverListActivity activity;

    VerticalScrollLayoutManager(ShopCoverListActivity activity, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        // Replaces LinearLayoutManager's orientation check, so vertical scrolling is allowed even
        // when built with horizontal orientation.
        return true;
    }
}
