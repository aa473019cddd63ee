/*
 * On pull-to-refresh, resets paging to 1 and reloads so the list is replaced.
 */
package com.tallerix.videoPlays.fragment.appointment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 刷新监听器
 */

class RefreshListener implements OnRefreshListener {
    final AppointmentFragment fragment;

    RefreshListener(AppointmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The indicator closes after a fixed 500 ms delay, not when the data arrives.
        fragment.smartRefreshLayout.finishRefresh(500);
        fragment.mPresenter.page = 1;
        fragment.initData();
    }
}
