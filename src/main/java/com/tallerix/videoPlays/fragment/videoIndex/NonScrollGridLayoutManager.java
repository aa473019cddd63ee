/*
 * GridLayoutManager for ShopGoodsFragment whose canScrollVertically always returns false, so the
 * RecyclerView it lays out never scrolls vertically by itself.
 */
package com.tallerix.videoPlays.fragment.videoIndex;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

class NonScrollGridLayoutManager extends GridLayoutManager {
    final ShopGoodsFragment fragment;

    NonScrollGridLayoutManager(ShopGoodsFragment fragment, Context context, int spanCount) {
        super(context, spanCount);
        this.fragment = fragment;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
