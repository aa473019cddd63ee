/*
 * Linear layout manager for the sent-coupon list that always reports it can scroll vertically,
 * whatever the orientation passed in.
 */
package com.tallerix.videoPlays.fragment.mycoupon;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class LeftSendLayoutManager extends LinearLayoutManager {
    final LeftSendShopFragment fragment;

    LeftSendLayoutManager(LeftSendShopFragment leftSendShopFragment, Context context, int vertical, boolean b) {
        super(context, vertical, b);
        fragment = leftSendShopFragment;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }
}
