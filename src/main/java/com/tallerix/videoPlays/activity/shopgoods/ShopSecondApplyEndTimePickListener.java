/*
 * Time picker callback that writes the chosen date into ShopSecondApplyActivity's txtEtime as
 * yyyy-MM-dd text, so the time of day in the Date is dropped.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.utils.TimeUtil;

import java.util.Date;
import com.bigkoo.pickerview.TimePickerView;

class ShopSecondApplyEndTimePickListener implements TimePickerView.OnTimeSelectListener {
    final ShopSecondApplyActivity activity;

    ShopSecondApplyEndTimePickListener(ShopSecondApplyActivity shopSecondApplyActivity) {
        this.activity = shopSecondApplyActivity;
    }

    @Override
    public void onTimeSelect(Date date) {
        this.activity.txtEtime.setText(TimeUtil.DateToString(date, "yyyy-MM-dd"));
    }
}
