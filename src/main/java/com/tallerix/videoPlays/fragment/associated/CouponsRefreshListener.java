/*
 * Pull-to-refresh handler for the coupons list. It schedules the indicator to close after 500 ms
 * and reloads through the fragment's initData without waiting for the load.
 */
package com.tallerix.videoPlays.fragment.associated;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class CouponsRefreshListener implements OnRefreshListener {
    final CouponsFragment fragment;

    CouponsRefreshListener(CouponsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.smartRefreshLayout.finishRefresh(500);
        this.fragment.initData();
    }
}
