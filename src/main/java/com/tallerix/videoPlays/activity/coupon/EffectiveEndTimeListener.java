/*
 * Time-picker callback that saves the chosen Date in the fragment's effectiveEndTimeDate and shows
 * it in the effectiveEndTime view through TimeUtil with pattern yyyy-MM-dd; each new pick replaces
 * both.
 */
package com.tallerix.videoPlays.activity.coupon;

import com.tallerix.videoPlays.utils.TimeUtil;

import java.util.Date;
import com.bigkoo.pickerview.TimePickerView;

class EffectiveEndTimeListener implements TimePickerView.OnTimeSelectListener {
    final AddCouponsActivityFragment fragment;

    EffectiveEndTimeListener(AddCouponsActivityFragment fragment) {
        this.fragment=fragment;

    }

    @Override
    public void onTimeSelect(Date date) {
        fragment.effectiveEndTimeDate=date;
        fragment.effectiveEndTime.setText(TimeUtil.DateToString(date,"yyyy-MM-dd"));
    }
}
