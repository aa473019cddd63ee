/*
 * A linear layout manager whose canScrollVertically always returns true, so the list keeps its own
 * vertical scrolling in whatever orientation the caller passes.
 */
package com.tallerix.videoPlays.fragment.shopdetail;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class ShopDetailRightLinearLayoutManager extends LinearLayoutManager {
  final ShopDetailRightBuyShopFragment fragment;

  ShopDetailRightLinearLayoutManager(ShopDetailRightBuyShopFragment fragment, Context context,
      int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
    this.fragment = fragment;
  }

  @Override
  public boolean canScrollVertically() {
    return true;
  }
}
