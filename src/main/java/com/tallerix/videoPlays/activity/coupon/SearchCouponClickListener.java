/*
 * Passes a bound view's click to the activity's onViewClicked with the clicked view, so one
 * handler serves many buttons; the ButterKnife base class drops rapid repeat taps first.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchCouponClickListener extends DebouncingOnClickListener {
  final SearchCouponListActivity$$ViewBinder binder;

  final SearchCouponListActivity activity;

  SearchCouponClickListener(SearchCouponListActivity$$ViewBinder binder,
      SearchCouponListActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
