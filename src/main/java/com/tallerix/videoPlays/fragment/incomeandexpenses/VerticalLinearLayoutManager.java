/*
 * Linear layout manager for RightMoneyFragment that reports vertical scrolling as allowed.
 */
package com.tallerix.videoPlays.fragment.incomeandexpenses;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class VerticalLinearLayoutManager extends LinearLayoutManager {
    final RightMoneyFragment fragment;

    VerticalLinearLayoutManager(RightMoneyFragment fragment, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.fragment = fragment;
    }

    /**
     * Returning true unconditionally keeps vertical scrolling on whatever orientation was passed
     * to the constructor.
     */
    @Override
    public boolean canScrollVertically() {
        return true;
    }
}
