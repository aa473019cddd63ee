/*
 * Picker callback that stores the chosen end of the effective period on IssuedCouponsActivity and
 * shows it as yyyy-MM-dd.
 */
package com.tallerix.videoPlays.activity.coupon;

import com.tallerix.videoPlays.utils.TimeUtil;

import java.util.Date;
import com.bigkoo.pickerview.TimePickerView;

class IssuedCouponsEffectiveEndPicked implements TimePickerView.OnTimeSelectListener {

  final IssuedCouponsActivity activity;

  IssuedCouponsEffectiveEndPicked(IssuedCouponsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTimeSelect(Date date) {
    // The Date field keeps the full value, while the text shows only the day.
    activity.effectiveEndDate = date;
    activity.effectiveEndTime.setText(TimeUtil.DateToString(date, "yyyy-MM" +
        "-dd"));
  }
}
