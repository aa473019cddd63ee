/*
 * Handles pull-to-refresh on RightMySortShopFragment by going back to page 1 and reloading the
 * shops.
 */
package com.tallerix.videoPlays.fragment.myshop;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RightRefreshListener implements OnRefreshListener {
    final RightMySortShopFragment fragment;

    RightRefreshListener(RightMySortShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Closes the spinner after 500 ms, whenever the request itself completes.
        refreshlayout.finishRefresh(500);
        fragment.page = 1;
        fragment.mPresenter.loadShops();
    }
}
