package com.tallerix.videoPlays.fragment.userdetail;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.d_2;

/**
 * Pull-to-refresh for the coupon list; resets to page one and reloads coupons.
 */
class RightCouponRefreshListener implements d_2 {
    final RightMyCouponFragment couponFragment;

    RightCouponRefreshListener(RightMyCouponFragment rightMyCouponFragment) {
        this.couponFragment = rightMyCouponFragment;
    }

    @Override
    public void onRefresh(j refreshLayout) {
        // The header is finished after 500 ms, before the reload returns.
        refreshLayout.a(500);
        couponFragment.page = 1;
        couponFragment.loadCoupons();
    }
}
