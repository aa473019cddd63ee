/*
 * Debounced listener that ShopInfoActivity$$ViewBinder puts on isCollectImageView. It forwards to
 * onViewClicked, whose branch toggles the collect state through the presenter.
 */
package com.tallerix.videoPlays.activity.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopCollectClickListener extends DebouncingOnClickListener {
  final ShopInfoActivity$$ViewBinder binder;

  final ShopInfoActivity activity;

  ShopCollectClickListener(ShopInfoActivity$$ViewBinder binder, ShopInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
