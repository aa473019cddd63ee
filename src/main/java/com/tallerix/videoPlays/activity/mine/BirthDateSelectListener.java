/*
 * Formats the date picked in the time picker as yyyy-MM-dd and writes it into the txtBirth field
 * of the activity fixed at construction.
 */
package com.tallerix.videoPlays.activity.mine;

import com.tallerix.videoPlays.utils.TimeUtil;

import java.util.Date;
import com.bigkoo.pickerview.TimePickerView;

/**
 * 生日选择时间回调
 */
class BirthDateSelectListener implements TimePickerView.OnTimeSelectListener {
    final MyBaseInfoActivity activity;

    BirthDateSelectListener(MyBaseInfoActivity target) {
        activity = target;
    }

    @Override
    public void onTimeSelect(Date date) {
        activity.txtBirth.setText(TimeUtil.DateToString(date, "yyyy-MM-dd"));
    }
}
