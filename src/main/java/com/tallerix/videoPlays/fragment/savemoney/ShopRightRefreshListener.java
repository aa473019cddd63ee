/*
 * Pull-to-refresh for the shop right list: closes the fragment's refresh indicator after 200 ms,
 * sets the page back to 1 and reloads.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class ShopRightRefreshListener implements OnRefreshListener {
  final ShopRightFragment fragment;

  ShopRightRefreshListener(ShopRightFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    fragment.indicator.finishRefresh(200);
    fragment.page = 1;
    // Same test of arguments as load-more, so refresh and paging go through the same request.
    if (fragment.getArguments() == null) {
      fragment.mPresenter.loadGoodsPage();
    } else {
      fragment.mPresenter.loadGoodsDetail();
    }
  }
}
