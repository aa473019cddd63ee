/*
 * Grid layout manager for the shop application pictures that disables vertical scrolling, so a
 * RecyclerView using it does not scroll vertically by itself.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

class ShopFiveNonScrollGridLayoutManager extends GridLayoutManager {
    final ShopFiveApplyActivity activity;

    ShopFiveNonScrollGridLayoutManager(ShopFiveApplyActivity activity, Context context, int spanCount) {
        super(context, spanCount);
        this.activity = activity;

    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
