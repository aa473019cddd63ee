/*
 * Pull-to-refresh handler for the associated-shop list. It schedules the refresh indicator to
 * close after 500 ms and reloads through the fragment's initData, without waiting for that load to
 * finish.
 */
package com.tallerix.videoPlays.fragment.associated;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class AssociatedShopRefreshListener implements OnRefreshListener {
    final AssociatedShopFragment fragment;

    AssociatedShopRefreshListener(AssociatedShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.smartRefreshLayout.finishRefresh(500);
        this.fragment.initData();
    }
}
