/*
 * LinearLayoutManager for ShopGoodsFragment whose canScrollVertically always returns false, so its
 * RecyclerView never scrolls vertically by itself, whatever orientation or reverse flag is passed.
 */
package com.tallerix.videoPlays.fragment.videoIndex;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class NonScrollLinearLayoutManager extends LinearLayoutManager {
    final ShopGoodsFragment fragment;

    NonScrollLinearLayoutManager(ShopGoodsFragment fragment, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.fragment = fragment;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
