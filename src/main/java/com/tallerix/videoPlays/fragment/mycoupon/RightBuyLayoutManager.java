package com.tallerix.videoPlays.fragment.mycoupon;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Linear layout manager for the bought-coupon list that always reports it can scroll vertically,
 * whatever the orientation passed in.
 */
class RightBuyLayoutManager extends LinearLayoutManager {
    final RightBuyShopFragment fragment;

    RightBuyLayoutManager(RightBuyShopFragment rightBuyShopFragment, Context context, int vertical, boolean b) {
        super(context, vertical, b);
        fragment = rightBuyShopFragment;


    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }
}
