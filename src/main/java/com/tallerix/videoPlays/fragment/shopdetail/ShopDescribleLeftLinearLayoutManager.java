/*
 * A linear layout manager whose canScrollVertically always returns false.
 */
package com.tallerix.videoPlays.fragment.shopdetail;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class ShopDescribleLeftLinearLayoutManager extends LinearLayoutManager {
  final ShopDescribleLeftFragment fragment;

  ShopDescribleLeftLinearLayoutManager(ShopDescribleLeftFragment fragment, Context context,
      int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
    this.fragment = fragment;
  }

  @Override
  public boolean canScrollVertically() {
    // Vertical drags are not scrolled by the RecyclerView itself, for either orientation passed
    // in.
    return false;
  }
}
