/*
 * Time-picker callback that saves the chosen Date in the fragment's salesEndTimeDate and shows it
 * in the salesEndTime view through TimeUtil with pattern yyyy-MM-dd; each new pick replaces both.
 */
package com.tallerix.videoPlays.activity.coupon;

import com.tallerix.videoPlays.utils.TimeUtil;

import java.util.Date;
import com.bigkoo.pickerview.TimePickerView;

class SalesEndTimeListener implements TimePickerView.OnTimeSelectListener {
    final AddCouponsActivityFragment fragment;

    SalesEndTimeListener(AddCouponsActivityFragment fragment) {
        this.fragment=fragment;

    }

    @Override
    public void onTimeSelect(Date date) {
        fragment.salesEndTimeDate=date;
        fragment.salesEndTime.setText(TimeUtil.DateToString(date,"yyyy-MM-dd"));

    }
}
