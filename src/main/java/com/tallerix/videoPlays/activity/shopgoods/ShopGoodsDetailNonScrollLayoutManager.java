/*
 * Linear layout manager that keeps the usual orientation and reverse-layout options but refuses
 * vertical scrolling.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 不可纵向滑动的布局管理器
 */
class ShopGoodsDetailNonScrollLayoutManager extends LinearLayoutManager {
    final ShopGoodsDetailActivity activity;

    ShopGoodsDetailNonScrollLayoutManager(ShopGoodsDetailActivity activity, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false makes the RecyclerView ignore vertical drags and flings for this list.
        return false;
    }
}
