/*
 * Handles pull-to-refresh for coupons: it closes the refresh indicator after 500 ms, resets the
 * page to 1 and reloads.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RightCouponRefreshListener implements OnRefreshListener {
    final RightMyCouponFragment couponFragment;

    RightCouponRefreshListener(RightMyCouponFragment rightMyCouponFragment) {
        this.couponFragment = rightMyCouponFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(500);
        // Page 1 makes RightCouponSubscriber replace coupons with a new list rather than append to
        // it.
        couponFragment.page = 1;
        couponFragment.loadCoupons();
    }
}
