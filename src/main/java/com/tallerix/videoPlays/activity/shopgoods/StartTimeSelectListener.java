package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.utils.TimeUtil;

import java.util.Date;

class StartTimeSelectListener implements com.bigkoo.pickerview.i {
    final ShopFirstApplyActivity activity;

    StartTimeSelectListener(ShopFirstApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Date date) {
        // Shows only the date as yyyy-MM-dd; the time of day is dropped.
        activity.txtYinyeStime.setText(TimeUtil.DateToString(date, "yyyy-MM-dd"));
    }
}
