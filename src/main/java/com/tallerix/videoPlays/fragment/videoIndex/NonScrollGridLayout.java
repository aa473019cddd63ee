/*
 * A GridLayoutManager with the caller's span count whose canScrollVertically always returns false,
 * so its RecyclerView does not scroll vertically on its own.
 */
package com.tallerix.videoPlays.fragment.videoIndex;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

class NonScrollGridLayout extends GridLayoutManager {
    final IndexVideoFragment fragment;

    NonScrollGridLayout(IndexVideoFragment f, Context context, int spanCount) {
        super(context, spanCount);
        fragment = f;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
