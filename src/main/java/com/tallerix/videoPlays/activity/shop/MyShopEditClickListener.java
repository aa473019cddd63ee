/*
 * Debounced click forwarder built by MyShopInfoActivity$$ViewBinder. doClick hands the view to
 * MyShopInfoActivity.onViewClicked, and the switch on its id decides the result.
 */
package com.tallerix.videoPlays.activity.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyShopEditClickListener extends DebouncingOnClickListener {
  final MyShopInfoActivity$$ViewBinder binder;

  final MyShopInfoActivity activity;

  MyShopEditClickListener(MyShopInfoActivity$$ViewBinder binder, MyShopInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
