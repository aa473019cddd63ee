/*
 * Vertical list layout manager for the type "1" list that reports vertical scrolling as always
 * possible.
 */
package com.tallerix.videoPlays.fragment.groundpush;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class LeftLayoutManager extends LinearLayoutManager {
    final LeftHaveRekationFragment fragment;

    LeftLayoutManager(LeftHaveRekationFragment fragment, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.fragment = fragment;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }
}
