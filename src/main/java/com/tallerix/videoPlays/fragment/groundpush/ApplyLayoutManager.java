/*
 * Layout manager for RightApplyFragment's list that keeps a reference to that fragment and always
 * reports that vertical scrolling is allowed.
 */
package com.tallerix.videoPlays.fragment.groundpush;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class ApplyLayoutManager extends LinearLayoutManager {
    final RightApplyFragment fragment;

    ApplyLayoutManager(RightApplyFragment fragment, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.fragment = fragment;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }
}
