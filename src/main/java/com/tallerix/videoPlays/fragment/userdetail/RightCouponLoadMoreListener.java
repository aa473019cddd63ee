package com.tallerix.videoPlays.fragment.userdetail;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.b_2;

/**
 * Load-more for coupons; the page only gets fetched while it does not exceed offset, the total
 * coupon count.
 */
class RightCouponLoadMoreListener implements b_2 {
    final RightMyCouponFragment couponFragment;

    RightCouponLoadMoreListener(RightMyCouponFragment rightMyCouponFragment) {
        this.couponFragment = rightMyCouponFragment;
    }

    @Override
    public void onLoadMore(j refreshLayout) {
        // The page is incremented even when no request follows.
        couponFragment.page++;
        if (couponFragment.page <= couponFragment.offset) {
            couponFragment.loadCoupons();
        }
        refreshLayout.b(500);
    }
}
