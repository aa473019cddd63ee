package com.tallerix.videoPlays.fragment.userdetail;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * Load-more for coupons; the page only gets fetched while it does not exceed offset, the last
 * page.
 */
class RightCouponLoadMoreListener implements OnLoadMoreListener {
    final RightMyCouponFragment couponFragment;

    RightCouponLoadMoreListener(RightMyCouponFragment rightMyCouponFragment) {
        this.couponFragment = rightMyCouponFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is incremented even when no request follows.
        couponFragment.page++;
        if (couponFragment.page <= couponFragment.offset) {
            couponFragment.loadCoupons();
        }
        refreshLayout.finishLoadMore(500);
    }
}
