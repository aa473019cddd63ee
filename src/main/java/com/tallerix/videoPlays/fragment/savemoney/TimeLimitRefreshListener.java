/*
 * Pull-to-refresh for the time-limit list: closes the fragment's indicator after 200 ms, then
 * reloads.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class TimeLimitRefreshListener implements OnRefreshListener {
  final TimeLimitFragment fragment;

  TimeLimitRefreshListener(TimeLimitFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    fragment.indicator.finishRefresh(200);
    // Setting page 1 makes showGoodsList replace the list, not append to it.
    fragment.pageIndex = 1;
    fragment.initData();
  }
}
