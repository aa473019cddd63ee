/*
 * Pull-to-refresh handler for the coupon detail page that reloads nothing and only ends the
 * refresh animation after a 500 millisecond delay.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class ReleaseMyCouponRefreshListener implements OnRefreshListener {
    final ReleaseMyCouponDetailActivity activity;

    ReleaseMyCouponRefreshListener(ReleaseMyCouponDetailActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(500);
    }
}
