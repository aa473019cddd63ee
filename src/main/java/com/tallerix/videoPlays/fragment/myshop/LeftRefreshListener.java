/*
 * Handles pull-to-refresh on LeftMyShopFragment by going back to page 1 and reloading.
 */
package com.tallerix.videoPlays.fragment.myshop;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class LeftRefreshListener implements OnRefreshListener {
    final LeftMyShopFragment fragment;

    LeftRefreshListener(LeftMyShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // The spinner closes after 500 ms, whenever the load itself finishes.
        refreshlayout.finishRefresh(500);
        fragment.page = 1;
        fragment.mPresenter.loadShopList();
    }
}
