package com.tallerix.videoPlays.activity.coupon;

import com.tallerix.videoPlays.utils.TimeUtil;

import java.util.Date;

/**
 * Date picker callback that records the effective start date in the fragment.
 */
class EffectiveStartTimeListener implements com.bigkoo.pickerview.i {
    final AddCouponsActivityFragment fragment;

    EffectiveStartTimeListener(AddCouponsActivityFragment fragment) {
        this.fragment=fragment;

    }

    @Override
    public void a(Date date) {
        fragment.effectiveStartTimeDate=date;
        // Shows the date as yyyy-MM-dd; the time of day is kept only in the stored Date.
        fragment.effectiveStartTime.setText(TimeUtil.DateToString(date,"yyyy-MM-dd"));

    }
}
