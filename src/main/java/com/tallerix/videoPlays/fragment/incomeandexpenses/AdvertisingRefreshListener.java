/*
 * Pull-to-refresh handler for AdvertisingFragment that restarts loading from page one.
 */
package com.tallerix.videoPlays.fragment.incomeandexpenses;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class AdvertisingRefreshListener implements OnRefreshListener {
    final AdvertisingFragment fragment;

    AdvertisingRefreshListener(AdvertisingFragment advertisingFragment) {
        this.fragment = advertisingFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.initData();
        // Closes the refresh header after 500 ms whatever the request's outcome, because it does
        // not wait for the response.
        refreshLayout.finishRefresh(500);
    }
}
