/*
 * A LinearLayoutManager for the store list that keeps a reference to its fragment and reports
 * vertical scrolling as allowed.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class MiddleShopLayoutManager extends LinearLayoutManager {
    final MiddleMyShopFragment middleFragment;

    MiddleShopLayoutManager(MiddleMyShopFragment middleMyShopFragment, Context context, int i, boolean z) {
        super(context, i, z);
        this.middleFragment = middleMyShopFragment;
    }

    @Override
    public boolean canScrollVertically() {
        // The parent answers by orientation; this returns true even for a horizontal layout.
        return true;
    }
}
