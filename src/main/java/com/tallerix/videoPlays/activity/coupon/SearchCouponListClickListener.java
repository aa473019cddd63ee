/*
 * Forwards each debounced click to SearchCouponListActivity.onViewClicked, with the clicked view
 * unchanged. Repeat taps made before the ButterKnife base class resets never reach doClick.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchCouponListClickListener extends DebouncingOnClickListener {
  final SearchCouponListActivity$$ViewBinder binder;

  final SearchCouponListActivity activity;

  SearchCouponListClickListener(SearchCouponListActivity$$ViewBinder binder,
      SearchCouponListActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
