/*
 * Pull-to-refresh for WithdrawCoinActivity. It schedules the refresh header to close after 500 ms,
 * then resets page to 1 and reloads the list from the first page.
 */
package com.tallerix.videoPlays.activity.purse;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class WithdrawCoinRefreshListener implements OnRefreshListener {
    WithdrawCoinActivity activity;

    WithdrawCoinRefreshListener(WithdrawCoinActivity context) {
        activity = context;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        refreshlayout.finishRefresh(500);
        activity.page = 1;
        activity.loadList();
    }
}
