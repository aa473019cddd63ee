/*
 * Reloads the coupon list on pull-to-refresh.
 */
package com.tallerix.videoPlays.fragment.goods;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class CommodityRefreshListener implements OnRefreshListener {
    final CommodityManagementFragment fragment;

    CommodityRefreshListener(final CommodityManagementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(final RefreshLayout refreshLayout) {
        this.fragment.initData();
        // The indicator closes after 500 ms whether or not the load has finished; no page needs
        // resetting because showCoupons replaces the list.
        refreshLayout.finishRefresh(500);
    }
}
