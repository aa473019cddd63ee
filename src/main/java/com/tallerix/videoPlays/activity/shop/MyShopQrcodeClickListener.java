/*
 * ButterKnife debounced listener for MyShopInfoActivity. doClick passes the clicked view on to
 * onViewClicked, which branches on the view id.
 */
package com.tallerix.videoPlays.activity.shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyShopQrcodeClickListener extends DebouncingOnClickListener {
  final MyShopInfoActivity$$ViewBinder binder;

  final MyShopInfoActivity activity;

  MyShopQrcodeClickListener(MyShopInfoActivity$$ViewBinder binder, MyShopInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
