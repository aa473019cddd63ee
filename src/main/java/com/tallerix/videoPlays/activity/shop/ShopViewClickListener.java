/*
 * Forwards clicks on a NewShopActivity view to its onViewClicked method through Butter Knife's
 * DebouncingOnClickListener, so repeat clicks that arrive before the debounce resets are dropped.
 */
package com.tallerix.videoPlays.activity.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopViewClickListener extends DebouncingOnClickListener {
  final NewShopActivity$$ViewBinder binder;

  final NewShopActivity activity;

  ShopViewClickListener(NewShopActivity$$ViewBinder binder, NewShopActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
