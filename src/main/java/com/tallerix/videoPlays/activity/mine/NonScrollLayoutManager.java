/*
 * Vertical-or-horizontal linear layout manager for the authorize list that keeps a reference to
 * its activity and allows vertical scrolling.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class NonScrollLayoutManager extends LinearLayoutManager {
    final MyAuthorizeListActivity activity;

    NonScrollLayoutManager(MyAuthorizeListActivity activity, Context context, int vertical, boolean b) {

        // The int is the orientation and the boolean is LinearLayoutManager's reverse-layout flag.
        super(context, vertical, b);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }
}
