/*
 * Stores a date picked in the time picker on the fragment and shows it in the salesStartTime
 * field.
 */
package com.tallerix.videoPlays.activity.coupon;

import com.tallerix.videoPlays.utils.TimeUtil;

import java.util.Date;
import com.bigkoo.pickerview.TimePickerView;

class SalesStartTimeListener implements TimePickerView.OnTimeSelectListener {
    final AddCouponsActivityFragment fragment;

    SalesStartTimeListener(AddCouponsActivityFragment addCouponsActivityFragment) {
        this.fragment = addCouponsActivityFragment;
    }

    @Override
    public void onTimeSelect(Date date) {
        // The full Date is kept, while the label shows only its yyyy-MM-dd part.
        this.fragment.salesStartTimeDate = date;
        this.fragment.salesStartTime.setText(TimeUtil.DateToString(date, "yyyy-MM-dd"));
    }
}
