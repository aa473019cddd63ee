/*
 * Debounced click listener that relays the tapped view to the shop search activity's
 * onViewClicked. Only the first of a quick series of taps gets through.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchShopListClickListener2 extends DebouncingOnClickListener {
  final SearchShopListActivity$$ViewBinder binder;

  final SearchShopListActivity activity;

  SearchShopListClickListener2(SearchShopListActivity$$ViewBinder binder,
      SearchShopListActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
