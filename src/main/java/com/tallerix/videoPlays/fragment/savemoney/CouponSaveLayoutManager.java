/*
 * A linear layout manager that refuses vertical scrolling, so the list it lays out never scrolls
 * on its own vertically.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class CouponSaveLayoutManager extends LinearLayoutManager {
  final CouponSaveFragment fragment;

  CouponSaveLayoutManager(CouponSaveFragment fragment, Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
    this.fragment = fragment;
  }

  @Override
  public boolean canScrollVertically() {
    // Returning false turns off vertical scrolling whatever the orientation.
    return false;
  }
}
