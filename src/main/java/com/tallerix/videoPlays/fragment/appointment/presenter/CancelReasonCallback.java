/*
 * Success handler for the reason-based cancellation; like CancelCallback, it shows a toast and
 * reloads page 1 into a replaced list.
 */
package com.tallerix.videoPlays.fragment.appointment.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

/**
 * 取消预约理由
 */

class CancelReasonCallback extends ApiSubscriber<BaseResult> {
    final AppointmentPresenter presenter;

    CancelReasonCallback(AppointmentPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult result) {
        presenter.view.showToast("取消预订成功");
        // Resetting the page first makes showAppointments call setNewData instead of appending.
        presenter.page = 1;
        presenter.loadAppointments();
    }
}
