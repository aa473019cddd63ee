/*
 * Grid layout manager for the shop application picture list that reports no vertical scrolling, so
 * a RecyclerView using it never scrolls vertically on its own.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

class BeiFengNonScrollGridLayoutManager extends GridLayoutManager {
    final ShopFiveApplyActivity activity;

    BeiFengNonScrollGridLayoutManager(ShopFiveApplyActivity activity, Context context, int spanCount) {
        super(context, spanCount);
        this.activity = activity;

    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
