/*
 * Pull-to-refresh for the shop cover list. It schedules the indicator to close after 500 ms,
 * resets pageNum to 1 and calls the activity's loadCovers, so the list restarts at its first page.
 */
package com.tallerix.videoPlays.activity.coupon;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class ShopCoverListRefreshListener implements OnRefreshListener {
  final ShopCoverListActivity activity;

  ShopCoverListRefreshListener(ShopCoverListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    refreshLayout.finishRefresh(500);
    activity.pageNum = 1;
    activity.loadCovers();
  }
}
