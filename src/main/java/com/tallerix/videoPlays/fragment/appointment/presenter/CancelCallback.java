/*
 * Handles a successful plain cancellation: it shows a success toast, then resets paging to 1 and
 * reloads so the whole list is fetched again and replaced.
 */
package com.tallerix.videoPlays.fragment.appointment.presenter;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.view2.BaseView;

/**
 * 取消预约回调器
 */

class CancelCallback extends ApiSubscriber<BaseResult> {
    final AppointmentPresenter presenter;

    CancelCallback(AppointmentPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    protected void handleResult(BaseResult result) {
        presenter.view.showToast("取消预订成功");
        // Without this reset, the reload would fetch the last loaded page again and append it.
        presenter.page = 1;
        presenter.loadAppointments();
    }
}
