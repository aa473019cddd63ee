package com.tallerix.videoPlays.activity.coupon;

import com.bigkoo.pickerview.TimePickerView;
import com.tallerix.videoPlays.utils.TimeUtil;

import java.util.Date;

/**
 * Picker callback for the sales start date; keeps the Date for the next opening and shows the day.
 */
class SalesStartTimeSelectListener implements TimePickerView.OnTimeSelectListener {
    final IssuedCouponsActivity activity;

    SalesStartTimeSelectListener(IssuedCouponsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date) {
        // The stored Date keeps its full time of day. Only the label drops it, showing year, month
        // and day.
        activity.salesStartDate = date;
        activity.salesStartTime.setText(TimeUtil.DateToString(date, "yyyy-MM-dd"));
    }
}
