/*
 * Pull-to-refresh for the right list: ends the refresh animation after 200 ms, resets the page to
 * 1 and reloads.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RightRefreshListener implements OnRefreshListener {
  final RightFragment fragment;

  RightRefreshListener(RightFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    // Closes the spinner through the fragment's indicator field, not the refreshLayout argument.
    fragment.indicator.finishRefresh(200);
    fragment.page = 1;
    // The same test of arguments as load-more picks between the page request and the detail
    // request.
    if (fragment.getArguments() == null) {
      fragment.mPresenter.loadGoodsPage();
    } else {
      fragment.mPresenter.loadGoodsDetail();
    }
  }
}
