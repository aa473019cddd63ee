/*
 * Debounced click listener that forwards the clicked view to
 * IssuedCouponsActivity.onViewClicked(View); ButterKnife drops repeat clicks that arrive too
 * quickly.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IssuedCouponsViewClickListener extends DebouncingOnClickListener {
  final IssuedCouponsActivity$$ViewBinder binder;

  final IssuedCouponsActivity activity;

  IssuedCouponsViewClickListener(IssuedCouponsActivity$$ViewBinder binder,
      IssuedCouponsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
