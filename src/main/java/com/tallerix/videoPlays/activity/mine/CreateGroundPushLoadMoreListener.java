/*
 * Advances the activity's shared pageNum on each load-more gesture and fetches that page only
 * while pageNum stays within loadedCount, then ends the load-more animation after 500 ms.
 */
package com.tallerix.videoPlays.activity.mine;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class CreateGroundPushLoadMoreListener implements OnLoadMoreListener {
  final CreateGroundPushActivity activity;

  CreateGroundPushLoadMoreListener(CreateGroundPushActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    activity.pageNum++;
    if (activity.pageNum <= activity.loadedCount) {//没有一直刷新到底
      activity.loadApplyList();
    }
    refreshLayout.finishLoadMore(500);
  }
}
