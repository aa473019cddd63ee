/*
 * Same behaviour as NonScrollGridLayout: a GridLayoutManager with the given span count that always
 * refuses vertical scrolling, holding the given fragment in a final field.
 */
package com.tallerix.videoPlays.fragment.videoIndex;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

class NonScrollGridLayoutAlt extends GridLayoutManager {
    final IndexVideoFragment fragment;

    NonScrollGridLayoutAlt(IndexVideoFragment f, Context context, int spanCount) {
        super(context, spanCount);
        fragment = f;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
