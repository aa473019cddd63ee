/*
 * Issues the appointment network calls through the application's API service, running each on the
 * IO scheduler and delivering results on the main thread. The page number it inherits is set by
 * the fragment and its listeners before loadAppointments, which sends that page along with the
 * view's type. Both cancel calls end in callbacks that reset the page to 1 and reload.
 */
package com.tallerix.videoPlays.fragment.appointment.presenter;

import android.content.Context;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.fragment.appointment.view.AppointmentView;
import com.tallerix.videoPlays.presenter.BasePresenter;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class AppointmentPresenter extends BasePresenter<AppointmentView> {
    public AppointmentPresenter(AppointmentView view) {
        super(view);
    }

    /**
     * 取消预约
     */
    public void cancelAppointment(String appointmentId) {
        // The view's binding activity is cast to Context to reach the application-wide component.
        MyApplication.getInstance((Context) view.getBindingActivity())
                .getComponent().getApiService()
                .cancelAppointment(appointmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CancelCallback(this, view));
    }

    /**
     * 加载预约信息
     */
    public void loadAppointments() {
        // The page is read at call time, so callers set it before invoking this.
        MyApplication.getInstance((Context) view.getBindingActivity())
                .getComponent().getApiService()
                .getAppointmentList(view.getType(), getPage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AppointmentListCallback(this, view));
    }

    /**
     * 带原因的取消
     */
    public void cancelWithReason(String appointmentId, String reason) {
        // The reason is sent with the id, and success is handled like a plain cancel: a toast and
        // a reload from page 1.
        MyApplication.getInstance((Context) view.getBindingActivity())
                .getComponent().getApiService()
                .cancelAppointmentWithReason(appointmentId, reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CancelReasonCallback(this, view));
    }
}
