/*
 * Load-more handler for the bought-coupon list. It advances page and calls loadData only while
 * page stays within lastPage.
 */
package com.tallerix.videoPlays.fragment.mycoupon;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class RightBuyLoadMoreListener implements OnLoadMoreListener {
    final RightBuyShopFragment fragment;

    RightBuyLoadMoreListener(RightBuyShopFragment rightBuyShopFragment) {
        fragment = rightBuyShopFragment;

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.page++;
        // lastPage is 0 until a successful response sets it, so a pull before then makes page 2
        // and fetches nothing. finishLoadMore(500) runs in every case.
        if (fragment.page <= fragment.lastPage) {
            fragment.loadData();
        }
        refreshLayout.finishLoadMore(500);
    }
}
