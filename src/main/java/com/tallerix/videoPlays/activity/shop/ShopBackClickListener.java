/*
 * Debounced listener attached by ShopInfoActivity$$ViewBinder to btnLeft. Taps reach
 * onViewClicked, which finishes the activity.
 */
package com.tallerix.videoPlays.activity.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopBackClickListener extends DebouncingOnClickListener {
  final ShopInfoActivity$$ViewBinder binder;

  final ShopInfoActivity activity;

  ShopBackClickListener(ShopInfoActivity$$ViewBinder binder, ShopInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
