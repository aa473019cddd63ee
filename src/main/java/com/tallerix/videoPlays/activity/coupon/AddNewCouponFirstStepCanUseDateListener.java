/*
 * Time-picker callback that formats the chosen date as yyyy-MM-dd with TimeUtil and shows it in
 * the activity's txtCanUseDate view. Any time of day in the pick is dropped, so only the day
 * appears.
 */
package com.tallerix.videoPlays.activity.coupon;

import com.bigkoo.pickerview.TimePickerView;
import com.tallerix.videoPlays.utils.TimeUtil;

import java.util.Date;

class AddNewCouponFirstStepCanUseDateListener implements TimePickerView.OnTimeSelectListener {
  final AddNewCouponFirstStepActivity activity;

  AddNewCouponFirstStepCanUseDateListener(AddNewCouponFirstStepActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTimeSelect(Date date) {
    activity.txtCanUseDate.setText(TimeUtil.DateToString(date, "yyyy-MM-dd"));
  }
}
