/*
 * Debounced click forwarder holding a MyShopInfoActivity$$ViewBinder and its activity. Taps go to
 * MyShopInfoActivity.onViewClicked, which chooses the action by view id.
 */
package com.tallerix.videoPlays.activity.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyShopShareClickListener extends DebouncingOnClickListener {
  final MyShopInfoActivity$$ViewBinder binder;

  final MyShopInfoActivity activity;

  MyShopShareClickListener(MyShopInfoActivity$$ViewBinder binder, MyShopInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
