/*
 * Pull-to-refresh for the shop search list. It closes the indicator after 500 ms, resets pageNum
 * to 1 and searches again through ShopPresenter2. A refresh after paging to page 4 therefore
 * restarts at page 1.
 */
package com.tallerix.videoPlays.activity.coupon;

import com.tallerix.videoPlays.presenter.ShopPresenter2;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class SearchShopListRefreshListener implements OnRefreshListener {
  final SearchShopListActivity activity;

  SearchShopListRefreshListener(SearchShopListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    refreshLayout.finishRefresh(500);
    activity.pageNum = 1;
    ((ShopPresenter2) activity.mPresenter).searchShops();
  }
}
