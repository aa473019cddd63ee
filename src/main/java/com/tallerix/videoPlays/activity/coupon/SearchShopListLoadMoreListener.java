/*
 * Paging hook for the shop search list. Each load-more request increments the activity's pageNum
 * and then calls ShopPresenter2.searchShops to fetch results for that page.
 */
package com.tallerix.videoPlays.activity.coupon;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.presenter.ShopPresenter2;

class SearchShopListLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final SearchShopListActivity activity;

  SearchShopListLoadMoreListener(SearchShopListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    activity.pageNum++;
    ((ShopPresenter2) activity.mPresenter).searchShops();
  }
}
