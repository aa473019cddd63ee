/*
 * Time-picker callback that saves the chosen Date in the fragment's effectiveStartTimeDate and
 * shows it in the effectiveStartTime view through TimeUtil with pattern yyyy-MM-dd; a later pick
 * overwrites both.
 */
package com.tallerix.videoPlays.activity.coupon;

import com.tallerix.videoPlays.utils.TimeUtil;

import java.util.Date;
import com.bigkoo.pickerview.TimePickerView;

class EffectiveStartTimeListener implements TimePickerView.OnTimeSelectListener {
    final AddCouponsActivityFragment fragment;

    EffectiveStartTimeListener(AddCouponsActivityFragment fragment) {
        this.fragment=fragment;

    }

    @Override
    public void onTimeSelect(Date date) {
        fragment.effectiveStartTimeDate=date;
        fragment.effectiveStartTime.setText(TimeUtil.DateToString(date,"yyyy-MM-dd"));

    }
}
