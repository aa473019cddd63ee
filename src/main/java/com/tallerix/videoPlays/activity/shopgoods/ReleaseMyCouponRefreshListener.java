package com.tallerix.videoPlays.activity.shopgoods;

/**
 * Pull-to-refresh for the coupon detail only ends the refresh after 500 ms and reloads nothing.
 */
class ReleaseMyCouponRefreshListener implements com.scwang.smartrefresh.layout.b.d_2 {
    final ReleaseMyCouponDetailActivity activity;

    ReleaseMyCouponRefreshListener(ReleaseMyCouponDetailActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.a.j refreshLayout) {
        refreshLayout.a(500);
    }
}
