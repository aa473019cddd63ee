/*
 * Moves to the next page on a load-more gesture and fetches it only while it stays within
 * lastPage.
 */
package com.tallerix.videoPlays.fragment.shopdetail;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class ShopDetailRightLoadMoreListener implements OnLoadMoreListener {
    final ShopDetailRightBuyShopFragment fragment;

    ShopDetailRightLoadMoreListener(ShopDetailRightBuyShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.page++;
        // With lastPage 3, going from page 3 to 4 loads nothing, and page keeps counting up on
        // later gestures.
        if (fragment.page <= fragment.lastPage) {
            fragment.loadData();
        }

        // The animation is ended after 500 ms in either case.
        refreshLayout.finishLoadMore(500);
    }
}
