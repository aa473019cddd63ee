package com.tallerix.videoPlays.fragment.videoIndex;

import android.support.v7.widget.GridLayoutManager;

/**
 * Span rules for a two-column grid over the order list.
 */
class IndexSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
  final IndexVideoFragment fragment;

  IndexSpanSizeLookup(IndexVideoFragment f) {
    super();
    fragment = f;
  }
    // the first two rows, and the third when it holds view type 0, take the full width
    @Override
    public int getSpanSize(int position) {
        int count = 1;
        if (position == 0 || position == 1) count = 2;
        else if (position == 2 && fragment.orderAdapter.getItemViewType(2) == 0)
            count = 2;
        return count;
    }
}
