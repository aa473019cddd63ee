/*
 * Debounced listener on btnLeftImage, attached by ShopInfoActivity$$ViewBinder. It forwards to
 * onViewClicked, where this id shares the finish branch with btnLeft.
 */
package com.tallerix.videoPlays.activity.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopBackImageClickListener extends DebouncingOnClickListener {
  final ShopInfoActivity$$ViewBinder binder;

  final ShopInfoActivity activity;

  ShopBackImageClickListener(ShopInfoActivity$$ViewBinder binder, ShopInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
