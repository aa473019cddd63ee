/*
 * Pull-to-refresh handler for the query-coupons list. It schedules the indicator to close after
 * 500 ms, then calls the fragment's initData, which loads nothing there.
 */
package com.tallerix.videoPlays.fragment.associated;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class QueryCouponsRefreshListener implements OnRefreshListener {
    final QueryCouponsFragment fragment;

    QueryCouponsRefreshListener(QueryCouponsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.smartRefreshLayout.finishRefresh(500);
        this.fragment.initData();
    }
}
