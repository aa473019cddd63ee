/*
 * Time picker callback for ShopFirstApplyActivity. It formats the picked date as yyyy-MM-dd and
 * writes it into txtYinyeEtime, storing nothing else.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.utils.TimeUtil;

import java.util.Date;
import com.bigkoo.pickerview.TimePickerView;

class EndTimeSelectListener implements TimePickerView.OnTimeSelectListener {
    final ShopFirstApplyActivity activity;

    EndTimeSelectListener(ShopFirstApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date) {
        activity.txtYinyeEtime.setText(TimeUtil.DateToString(date, "yyyy-MM-dd"));
    }
}
