/*
 * A linear layout manager for the recharge list that refuses vertical scrolling, so the list lays
 * out its rows without scrolling them itself.
 */
package com.tallerix.videoPlays.activity.purse;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class RechargeLayoutManager extends LinearLayoutManager {
    final RechargeCoinActivity activity;

    RechargeLayoutManager(RechargeCoinActivity activity, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        // Returns false whatever orientation was passed to the constructor.
        return false;
    }
}
