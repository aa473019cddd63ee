/*
 * A LinearLayoutManager that also keeps the WithdrawYueCoinActivity it was built with; the
 * context, orientation and reverse flag go straight to the parent constructor.
 */
package com.tallerix.videoPlays.activity.purse;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class VerticalLinearLayoutManager extends LinearLayoutManager {
    final WithdrawYueCoinActivity activity;

    VerticalLinearLayoutManager(WithdrawYueCoinActivity activity, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.activity = activity;
    }

    // vertical scrolling is always allowed
    @Override
    public boolean canScrollVertically() {
        return true;
    }
}
