package com.tallerix.videoPlays.fragment.appointment;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.d_2;

/**
 * 刷新监听器
 */

class RefreshListener implements d_2 {
    final AppointmentFragment fragment;

    RefreshListener(AppointmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(j refreshLayout) {
        // Ends the refresh animation after 500 ms, independent of when the request returns.
        fragment.smartRefreshLayout.a(500);
        // The page must be reset before initData reads it, so the list is reloaded from the top.
        fragment.mPresenter.page = 1;
        fragment.initData();
    }
}
