/*
 * Pull-to-refresh for LeftReleaseVideoFragment: resets page to 1 and calls loadShopCategories
 * again, so the next showVideoList replaces the list.
 */
package com.tallerix.videoPlays.fragment.myvideo;

import com.tallerix.videoPlays.presenter.ShopListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class LeftReleaseRefreshListener implements OnRefreshListener {
  final LeftReleaseVideoFragment fragment;

  LeftReleaseRefreshListener(LeftReleaseVideoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onRefresh(RefreshLayout jVar) {
        LeftReleaseVideoFragment fragment = this.fragment;
        // Ends the refresh animation after 500 ms whether or not the reload has returned.
        jVar.finishRefresh(500);
        fragment.page = 1;
        ((ShopListPresenter) fragment.mPresenter).loadShopCategories();
    }
}
