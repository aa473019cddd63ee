/*
 * Handles pull-to-refresh by setting the refresh indicator to finish after 500 ms, resetting the
 * shared pageNum to 1 and reloading the list from the first page.
 */
package com.tallerix.videoPlays.activity.mine;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class CreateGroundPushRefreshListener implements OnRefreshListener {
  final CreateGroundPushActivity activity;

  CreateGroundPushRefreshListener(CreateGroundPushActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    refreshLayout.finishRefresh(500);
    activity.pageNum = 1;
    activity.loadApplyList();
  }
}
