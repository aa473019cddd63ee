/*
 * Linear layout manager, built with the given orientation and reverse flag, that always reports it
 * cannot scroll vertically, so its list never scrolls vertically by itself.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class NonScrollLinearLayoutManager extends LinearLayoutManager {
    final MyPurseActivity activity;

    NonScrollLinearLayoutManager(MyPurseActivity myPurseActivity, Context context, int vertical, boolean b) {
        super(context, vertical, b);
        this.activity = myPurseActivity;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
