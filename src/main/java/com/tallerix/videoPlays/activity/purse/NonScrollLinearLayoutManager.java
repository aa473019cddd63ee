/*
 * A LinearLayoutManager that hands its layout context, orientation and reverse flag straight to
 * the superclass and refuses vertical scrolling.
 */
package com.tallerix.videoPlays.activity.purse;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class NonScrollLinearLayoutManager extends LinearLayoutManager {
    WithdrawCoinActivity activity;

    NonScrollLinearLayoutManager(WithdrawCoinActivity context, Context layoutContext, int orientation, boolean isReverse) {
        super(layoutContext, orientation, isReverse);
        activity = context;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
