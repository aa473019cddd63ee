/*
 * Restarts the list at page 1 on pull-to-refresh.
 */
package com.tallerix.videoPlays.fragment.shopdetail;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class ShopDetailRightRefreshListener implements OnRefreshListener {
    final ShopDetailRightBuyShopFragment fragment;

    ShopDetailRightRefreshListener(ShopDetailRightBuyShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(500);
        // Must be set before loadData, which makes a fresh dataList only when page is 1, so old
        // pages are dropped.
        fragment.page = 1;

        fragment.loadData();
    }


}
