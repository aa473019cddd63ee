/*
 * Pull-to-refresh for DianZanVideoFragment: resets page to 1 and calls loadUserShops again, so the
 * next showVideoList replaces the list.
 */
package com.tallerix.videoPlays.fragment.myvideo;

import com.tallerix.videoPlays.presenter.ShopListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class DianZanRefreshListener implements OnRefreshListener {
  final DianZanVideoFragment fragment;

  DianZanRefreshListener(DianZanVideoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onRefresh(RefreshLayout jVar) {
        DianZanVideoFragment fragment = this.fragment;
        // Ends the refresh animation after 500 ms whether or not the reload has returned.
        jVar.finishRefresh(500);
        fragment.page = 1;
        ((ShopListPresenter) fragment.mPresenter).loadUserShops();
    }
}
