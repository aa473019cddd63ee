/*
 * Handles the pull-up gesture without fetching any data; it only tells the refresh layout to end
 * the load-more animation after 500 milliseconds.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * 上拉加载监听器
 */
class ShopGoodsDetailLoadMoreListener implements OnLoadMoreListener {
    final ShopGoodsDetailActivity activity;

    ShopGoodsDetailLoadMoreListener(ShopGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(500);
    }
}
