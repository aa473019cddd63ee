/*
 * Pull-to-refresh for the shop list: ends the refresh animation after 500 ms, resets the page to 1
 * and reruns the shop search.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class ShopSaveRefreshListener implements OnRefreshListener {
  final ShopSaveFragment fragment;

  ShopSaveRefreshListener(ShopSaveFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    refreshLayout.finishRefresh(500);
    fragment.page = 1;
    fragment.mPresenter.searchShops();
  }
}
