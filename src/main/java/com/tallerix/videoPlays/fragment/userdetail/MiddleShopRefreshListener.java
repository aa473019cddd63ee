/*
 * Handles pull-to-refresh for the store list: it closes the refresh indicator after 500 ms, resets
 * the page to 1 and reloads.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class MiddleShopRefreshListener implements OnRefreshListener {
    final MiddleMyShopFragment middleFragment;

    MiddleShopRefreshListener(MiddleMyShopFragment middleMyShopFragment) {
        this.middleFragment = middleMyShopFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(500);
        // Page 1 makes MiddleShopSubscriber start a new storeList instead of appending to the old
        // one.
        middleFragment.page = 1;
        middleFragment.loadData();
    }
}
