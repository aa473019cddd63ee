/*
 * Pull-to-refresh handler for the bought-coupon list. It ends the animation after 500 ms, resets
 * page to 1 and reloads.
 */
package com.tallerix.videoPlays.fragment.mycoupon;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RightBuyRefreshListener implements OnRefreshListener {
    final RightBuyShopFragment fragment;

    RightBuyRefreshListener(RightBuyShopFragment rightBuyShopFragment) {
        fragment = rightBuyShopFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Setting page to 1 before loadData makes RightBuySubscriber replace coupons instead of
        // appending.
        refreshLayout.finishRefresh(500);
        fragment.page = 1;
        fragment.loadData();
    }
}
