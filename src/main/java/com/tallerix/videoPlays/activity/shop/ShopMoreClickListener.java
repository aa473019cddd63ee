/*
 * Debounced listener that ShopInfoActivity$$ViewBinder puts on moreAndMoreImageView. It forwards
 * taps to onViewClicked under that view's id.
 */
package com.tallerix.videoPlays.activity.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopMoreClickListener extends DebouncingOnClickListener {
  final ShopInfoActivity$$ViewBinder binder;

  final ShopInfoActivity activity;

  ShopMoreClickListener(ShopInfoActivity$$ViewBinder binder, ShopInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
