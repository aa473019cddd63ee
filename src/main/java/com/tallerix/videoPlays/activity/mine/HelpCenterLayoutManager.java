/*
 * LinearLayoutManager for HelpCenterActivity's list that keeps a reference to that activity.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Linear layout for the help list; vertical scrolling stays enabled.
 */
class HelpCenterLayoutManager extends LinearLayoutManager {
    final HelpCenterActivity activity;

    HelpCenterLayoutManager(HelpCenterActivity activity, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.activity = activity;
    }

    /**
     * Reports true whatever orientation was passed in, so the list always accepts vertical
     * scrolls.
     */
    @Override
    public boolean canScrollVertically() {
        return true;
    }
}
