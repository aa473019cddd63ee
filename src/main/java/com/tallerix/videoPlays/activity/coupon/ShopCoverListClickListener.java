/*
 * Forwards each debounced click to ShopCoverListActivity.onViewClicked, with the clicked view
 * unchanged. Repeat taps made before the ButterKnife base class resets are dropped.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopCoverListClickListener extends DebouncingOnClickListener {
  final ShopCoverListActivity$$ViewBinder binder;

  final ShopCoverListActivity activity;

  ShopCoverListClickListener(ShopCoverListActivity$$ViewBinder binder,
      ShopCoverListActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
