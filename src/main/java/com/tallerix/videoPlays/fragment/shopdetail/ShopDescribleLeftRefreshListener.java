/*
 * Ends the pull-to-refresh animation after 500 ms and does nothing else. The gesture reloads no
 * data and leaves the fragment's state as it was.
 */
package com.tallerix.videoPlays.fragment.shopdetail;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class ShopDescribleLeftRefreshListener implements OnRefreshListener {
  final ShopDescribleLeftFragment fragment;
  ShopDescribleLeftRefreshListener(ShopDescribleLeftFragment fragment) {
    this.fragment = fragment;
  }
  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    refreshLayout.finishRefresh(500);
  }
}
