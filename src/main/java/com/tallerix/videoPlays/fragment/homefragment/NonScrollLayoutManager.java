/*
 * Linear layout manager for a home fragment list with vertical scrolling turned off, so the
 * RecyclerView never scrolls vertically by itself.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class NonScrollLayoutManager extends LinearLayoutManager {
    final HomeFragment fragment;

    NonScrollLayoutManager(HomeFragment homeFragment, Context context, int i, boolean z) {
        super(context, i, z);
        this.fragment = homeFragment;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
