/*
 * Advances the coupon list's page on a load-more gesture and clears the fragment's data while the
 * page is within the count.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class CouponSaveLoadMoreListener implements OnLoadMoreListener {
  final CouponSaveFragment fragment;

  CouponSaveLoadMoreListener(CouponSaveFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    fragment.page++;

    // Example: with count 3, page 1→2 clears the data; page 3→4 skips it, but page stays at 4.
    if (fragment.page <= fragment.count) {
      fragment.clearData();
    }
    // Runs on both paths and ends the load-more animation after 500 ms.
    refreshLayout.finishLoadMore(500);
  }
}
