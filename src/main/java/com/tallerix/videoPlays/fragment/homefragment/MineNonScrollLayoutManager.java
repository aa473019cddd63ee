/*
 * Linear layout manager for a mine fragment list whose vertical scrolling is turned off, so the
 * RecyclerView never scrolls vertically by itself.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class MineNonScrollLayoutManager extends LinearLayoutManager {
    final MineFragment fragment;

    MineNonScrollLayoutManager(MineFragment mineFragment, Context context, int i, boolean z) {
        super(context, i, z);
        this.fragment = mineFragment;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
