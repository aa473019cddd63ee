/*
 * Answers a load-more gesture without fetching anything. It only asks the layout to end the
 * load-more animation after 500 ms, so no rows are added.
 */
package com.tallerix.videoPlays.fragment.shopdetail;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class ShopDescribleLeftLoadMoreListener implements OnLoadMoreListener {
  final ShopDescribleLeftFragment fragment;
  ShopDescribleLeftLoadMoreListener(ShopDescribleLeftFragment fragment) {
    this.fragment = fragment;
  }
  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    refreshLayout.finishLoadMore(500);
  }
}
