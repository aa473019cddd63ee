/*
 * Picker callback that stores the chosen date as IssuedCouponsActivity's sales end date and shows
 * it in salesEndTime as yyyy-MM-dd.
 */
package com.tallerix.videoPlays.activity.coupon;

import com.tallerix.videoPlays.utils.TimeUtil;

import java.util.Date;
import com.bigkoo.pickerview.TimePickerView;

class IssuedCouponsStartDatePicked implements TimePickerView.OnTimeSelectListener {

  final IssuedCouponsActivity activity;

  IssuedCouponsStartDatePicked(IssuedCouponsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTimeSelect(Date date) {
    activity.salesEndDate = date;
    activity.salesEndTime.setText(TimeUtil.DateToString(date, "yyyy-MM-dd"));
  }
}
