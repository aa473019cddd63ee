/*
 * Pull-to-refresh handler for LeftCoinFragment that reloads the list from its first page.
 */
package com.tallerix.videoPlays.fragment.incomeandexpenses;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class LeftCoinRefreshListener implements OnRefreshListener {
    final LeftCoinFragment fragment;

    LeftCoinRefreshListener(LeftCoinFragment leftCoinFragment) {
        this.fragment = leftCoinFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(500);
        // Page 1 makes LeftCoinObserver start a fresh dataList instead of appending to the old
        // one.
        fragment.currentPage = 1;
        fragment.loadData();
    }
}
