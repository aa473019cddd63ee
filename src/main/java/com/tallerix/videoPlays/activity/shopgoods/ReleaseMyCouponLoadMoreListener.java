/*
 * Load-more handler for the coupon detail page that requests no data and only ends the load-more
 * animation after a 500 millisecond delay.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class ReleaseMyCouponLoadMoreListener implements OnLoadMoreListener {
    final ReleaseMyCouponDetailActivity activity;

    ReleaseMyCouponLoadMoreListener(ReleaseMyCouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(500);
    }
}
