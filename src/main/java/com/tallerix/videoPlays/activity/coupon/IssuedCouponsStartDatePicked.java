package com.tallerix.videoPlays.activity.coupon;

import com.tallerix.videoPlays.utils.TimeUtil;

import java.util.Date;

/**
 * The picked date is stored as the sales end date and shown as yyyy-MM-dd, for example 2024-03-05.
 */
class IssuedCouponsStartDatePicked implements com.bigkoo.pickerview.i {

  final IssuedCouponsActivity activity;

  IssuedCouponsStartDatePicked(IssuedCouponsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(Date date) {
    activity.salesEndDate = date;
    activity.salesEndTime.setText(TimeUtil.DateToString(date, "yyyy-MM-dd"));
  }
}
