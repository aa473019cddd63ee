package com.tallerix.videoPlays.activity.shopgoods;

/**
 * Load-more for the coupon detail only ends the loading after 500 ms and fetches nothing.
 */
class ReleaseMyCouponLoadMoreListener implements com.scwang.smartrefresh.layout.b.b_2 {
    final ReleaseMyCouponDetailActivity activity;

    ReleaseMyCouponLoadMoreListener(ReleaseMyCouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.a.j refreshLayout) {
        refreshLayout.b(500);
    }
}
