/*
 * Load-more handler for the sent-coupon list. It advances the shared page counter and requests
 * that page only while it stays within total, the last page.
 */
package com.tallerix.videoPlays.fragment.mycoupon;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class LeftSendLoadMoreListener implements OnLoadMoreListener {
    final LeftSendShopFragment fragment;

    LeftSendLoadMoreListener(LeftSendShopFragment leftSendShopFragment) {
        fragment = leftSendShopFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.page++;
        // page is bumped even past total. With total 3, a fourth pull makes page 4 and loads
        // nothing, and finishLoadMore(500) still ends the spinner.
        if (fragment.page <= fragment.total) {
            fragment.loadCoupons();
        }
        refreshLayout.finishLoadMore(500);
    }
}
