/*
 * Vertical or horizontal linear layout for the message list that holds its MyMessageActivity and
 * reports vertical scrolling as possible.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Linear layout for the message list; vertical scrolling stays enabled.
 */
class MyMessageLayoutManager extends LinearLayoutManager {
    final MyMessageActivity activity;

    MyMessageLayoutManager(MyMessageActivity activity, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.activity = activity;
    }

    /**
     * Returns true whatever the orientation passed in.
     */
    @Override
    public boolean canScrollVertically() {
        return true;
    }
}
