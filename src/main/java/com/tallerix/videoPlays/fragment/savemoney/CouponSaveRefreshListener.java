/*
 * Pull-to-refresh for the coupon list: closes the spinner after 500 ms, resets the page to 1 and
 * clears the fragment's data.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class CouponSaveRefreshListener implements OnRefreshListener {
  final CouponSaveFragment fragment;

  CouponSaveRefreshListener(CouponSaveFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    refreshLayout.finishRefresh(500);
    // Resetting the page lets later load-more calls count up from the first page again.
    fragment.page = 1;
    fragment.clearData();
  }
}
