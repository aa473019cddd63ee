/*
 * Handles pull-to-refresh without reloading anything; it only ends the refresh animation after 500
 * milliseconds.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 下拉刷新监听器
 */
class ShopGoodsDetailRefreshListener implements OnRefreshListener {
    final ShopGoodsDetailActivity activity;

    ShopGoodsDetailRefreshListener(ShopGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(500);
    }
}
