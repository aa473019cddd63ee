/*
 * Debounced listener that ShopInfoActivity$$ViewBinder attaches to addressTextView. It forwards
 * taps to onViewClicked, which opens the map-chooser dialog.
 */
package com.tallerix.videoPlays.activity.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopAddressClickListener extends DebouncingOnClickListener {
  final ShopInfoActivity$$ViewBinder binder;

  final ShopInfoActivity activity;

  ShopAddressClickListener(ShopInfoActivity$$ViewBinder binder, ShopInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
