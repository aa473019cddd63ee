/*
 * A pull-to-refresh handler that resets MySpreadIncomeListActivity to page 1 and reloads it, after
 * scheduling the refresh header to close in 500 ms.
 */
package com.tallerix.videoPlays.activity.mine;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class MySpreadIncomeRefreshListener implements OnRefreshListener {
    final MySpreadIncomeListActivity activity;

    MySpreadIncomeRefreshListener(MySpreadIncomeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(500);

        // Resetting page here makes later load-more calls count up again from 2.
        activity.page = 1;
        activity.loadData();
    }
}
