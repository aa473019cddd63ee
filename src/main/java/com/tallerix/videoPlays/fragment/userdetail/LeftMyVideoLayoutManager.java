/*
 * A LinearLayoutManager for the fragment's video list that keeps a reference to that fragment and
 * reports vertical scrolling as allowed.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class LeftMyVideoLayoutManager extends LinearLayoutManager {
    final LeftMyVideoFragment leftFragment;

    LeftMyVideoLayoutManager(LeftMyVideoFragment leftMyVideoFragment, Context context, int i, boolean z) {
        super(context, i, z);
        this.leftFragment = leftMyVideoFragment;
    }

    @Override
    public boolean canScrollVertically() {
        // The parent answers by orientation; this returns true even for a horizontal layout.
        return true;
    }
}
