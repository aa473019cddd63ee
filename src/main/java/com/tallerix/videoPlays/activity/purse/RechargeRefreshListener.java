/*
 * Handles a pull-down on the recharge list: the indicator closes after 500 ms, and the page goes
 * back to 1 before the data reloads.
 */
package com.tallerix.videoPlays.activity.purse;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RechargeRefreshListener implements OnRefreshListener {
    final RechargeCoinActivity activity;

    RechargeRefreshListener(RechargeCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(500);
        // This is set before loadData so that the reload sees page 1.
        activity.page = 1;
        activity.loadData();
    }
}
