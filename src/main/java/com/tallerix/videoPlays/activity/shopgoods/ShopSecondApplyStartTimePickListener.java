/*
 * Time picker callback that writes the chosen date into ShopSecondApplyActivity's txtStime as
 * yyyy-MM-dd text, dropping any time of day.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.utils.TimeUtil;

import java.util.Date;
import com.bigkoo.pickerview.TimePickerView;

class ShopSecondApplyStartTimePickListener implements TimePickerView.OnTimeSelectListener {
    final ShopSecondApplyActivity activity;

    ShopSecondApplyStartTimePickListener(ShopSecondApplyActivity shopSecondApplyActivity) {
        this.activity = shopSecondApplyActivity;
    }

    @Override
    public void onTimeSelect(Date date) {
        this.activity.txtStime.setText(TimeUtil.DateToString(date, "yyyy-MM-dd"));
    }
}
