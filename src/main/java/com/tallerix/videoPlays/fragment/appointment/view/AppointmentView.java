package com.tallerix.videoPlays.fragment.appointment.view;

import com.tallerix.videoPlays.bean.AppointmentBean;
import com.tallerix.videoPlays.view2.BaseView;

import java.util.List;

/**
 * View contract for the appointment list.
 */
public interface AppointmentView extends BaseView {
    /**
     * hasMore tells the view whether more pages remain after this one.
     */
    void showAppointments(List<AppointmentBean> list, boolean hasMore);

    String getType();
}
