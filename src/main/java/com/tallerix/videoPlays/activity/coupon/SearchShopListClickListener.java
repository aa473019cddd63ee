/*
 * Passes each click accepted by the debouncing base class to SearchShopListActivity.onViewClicked.
 * Rapid repeat taps are dropped before doClick runs.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchShopListClickListener extends DebouncingOnClickListener {
  final SearchShopListActivity$$ViewBinder binder;

  final SearchShopListActivity activity;

  SearchShopListClickListener(SearchShopListActivity$$ViewBinder binder,
      SearchShopListActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
