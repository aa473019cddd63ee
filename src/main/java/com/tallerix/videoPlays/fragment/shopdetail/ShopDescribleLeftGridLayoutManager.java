/*
 * A grid layout manager that refuses vertical scrolling.
 */
package com.tallerix.videoPlays.fragment.shopdetail;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

class ShopDescribleLeftGridLayoutManager extends GridLayoutManager {
  final ShopDescribleLeftFragment fragment;

  ShopDescribleLeftGridLayoutManager(ShopDescribleLeftFragment fragment, Context context,
      int spanCount) {
    super(context, spanCount);
    this.fragment = fragment;
  }

  @Override
  public boolean canScrollVertically() {
    // A RecyclerView using this manager never scrolls vertically by itself, whatever its span
    // count.
    return false;
  }
}
