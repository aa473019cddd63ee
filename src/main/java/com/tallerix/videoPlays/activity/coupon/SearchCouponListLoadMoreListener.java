/*
 * Paging hook for the coupon search list. Each load-more request increments the activity's pageNum
 * and then calls GoodsPresenter.loadGoodsList to fetch again with the new page number.
 */
package com.tallerix.videoPlays.activity.coupon;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.presenter.GoodsPresenter;

class SearchCouponListLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final SearchCouponListActivity activity;

  SearchCouponListLoadMoreListener(SearchCouponListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    activity.pageNum++;
    ((GoodsPresenter) activity.mPresenter).loadGoodsList();
  }
}
