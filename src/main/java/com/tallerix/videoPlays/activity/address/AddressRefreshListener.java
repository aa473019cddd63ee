/*
 * Reloads the address list when the user pulls to refresh.
 */
package com.tallerix.videoPlays.activity.address;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class AddressRefreshListener implements OnRefreshListener {
    final AddressListActivity activity;

    AddressRefreshListener(AddressListActivity addressListActivity) {
        this.activity = addressListActivity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Schedules the refresh spinner to close after 500 ms, whether or not the reload started
        // by initData has finished or succeeded.
        activity.smartRefreshLayout.finishRefresh(500);
        activity.initData();
    }
}
