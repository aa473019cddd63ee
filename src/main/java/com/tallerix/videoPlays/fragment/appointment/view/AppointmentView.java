package com.tallerix.videoPlays.fragment.appointment.view;

import com.tallerix.videoPlays.bean.AppointmentBean;
import com.tallerix.videoPlays.view2.BaseView;

import java.util.List;

/**
 * View contract for the appointment list.
 */
public interface AppointmentView extends BaseView {
    /**
     * loadMore tells the view whether to append the list or replace the shown rows.
     */
    void showAppointments(List<AppointmentBean> list, boolean loadMore);

    String getType();
}
