/*
 * Handles pull-to-refresh for RightMoneyFragment by returning to page 1 and reloading.
 */
package com.tallerix.videoPlays.fragment.incomeandexpenses;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RightMoneyRefreshListener implements OnRefreshListener {
    final RightMoneyFragment fragment;

    RightMoneyRefreshListener(RightMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The indicator is told to close after 500 ms before loadData runs, so it does not wait
        // for the reply.
        refreshLayout.finishRefresh(500);
        this.fragment.currentPage = 1;
        this.fragment.loadData();
    }
}
