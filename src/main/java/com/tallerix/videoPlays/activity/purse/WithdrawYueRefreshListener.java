/*
 * Pull-to-refresh for WithdrawYueCoinActivity. It schedules the header to close after 500 ms and
 * sets the activity's page counter back to 1.
 */
package com.tallerix.videoPlays.activity.purse;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class WithdrawYueRefreshListener implements OnRefreshListener {
    WithdrawYueCoinActivity activity;

    WithdrawYueRefreshListener(WithdrawYueCoinActivity context) {
        activity = context;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        refreshlayout.finishRefresh(500);
        activity.page = 1;
    }
}
