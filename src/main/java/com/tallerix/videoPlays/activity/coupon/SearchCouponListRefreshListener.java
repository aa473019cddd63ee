/*
 * Pull-to-refresh for the coupon search list. It schedules the refresh indicator to close after
 * 500 ms, resets pageNum to 1 and reloads through GoodsPresenter. A refresh after paging to page 3
 * therefore starts again from page 1.
 */
package com.tallerix.videoPlays.activity.coupon;

import com.tallerix.videoPlays.presenter.GoodsPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class SearchCouponListRefreshListener implements OnRefreshListener {
  final SearchCouponListActivity activity;

  SearchCouponListRefreshListener(SearchCouponListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    refreshLayout.finishRefresh(500);
    activity.pageNum = 1;
    ((GoodsPresenter) activity.mPresenter).loadGoodsList();
  }
}
