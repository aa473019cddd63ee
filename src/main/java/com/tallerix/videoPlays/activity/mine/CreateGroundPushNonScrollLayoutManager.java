/*
 * A LinearLayoutManager subclass that keeps the owning CreateGroundPushActivity and always reports
 * vertical scrolling as allowed; all other layout behaviour comes from the superclass.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class CreateGroundPushNonScrollLayoutManager extends LinearLayoutManager {
    final CreateGroundPushActivity activity;

    /**
     * i and b go straight to LinearLayoutManager as its orientation and reverseLayout arguments.
     */
    CreateGroundPushNonScrollLayoutManager(CreateGroundPushActivity activity , Context context, int i, boolean b) {
        super(context, i, b);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }
}
