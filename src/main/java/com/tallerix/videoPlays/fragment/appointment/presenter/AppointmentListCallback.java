/*
 * Delivers a loaded page to the view: the rows come from the nested lists data, and more pages are
 * reported while the server's last page is greater than the presenter's current page.
 */
package com.tallerix.videoPlays.fragment.appointment.presenter;

import com.tallerix.videoPlays.bean.AppointmentBean;
import com.tallerix.videoPlays.bean.BaseListBean;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.callback.ApiSubscriber;
import com.tallerix.videoPlays.fragment.appointment.view.AppointmentView;
import com.tallerix.videoPlays.view2.BaseView;

/**
 * 预约信息回调器
 */

class AppointmentListCallback extends ApiSubscriber<BaseResult<BaseListBean<AppointmentBean>>> {
    final AppointmentPresenter presenter;

    AppointmentListCallback(AppointmentPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    /**
     * Example: with last_page 3, page 2 reports more and keeps load-more active; page 3 reports
     * none and the adapter ends.
     */
    @Override
    protected void handleResult(BaseResult<BaseListBean<AppointmentBean>> result) {
        ((AppointmentView) presenter.view).showAppointments(result.getData().getLists().getData(), result.getData().getLists().getLast_page() > presenter.getPage());
    }
}
