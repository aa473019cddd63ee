/*
 * Requests the next page when the adapter reaches its end. The page is advanced first, so both the
 * load and showAppointments see the new number and append.
 */
package com.tallerix.videoPlays.fragment.appointment;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 加载更多监听器
 */

class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final AppointmentFragment fragment;

    LoadMoreListener(AppointmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.mPresenter.page++;
        fragment.initData();
    }
}
