package com.tallerix.videoPlays.activity.coupon;

import com.tallerix.videoPlays.utils.TimeUtil;

import java.util.Date;

/**
 * Date picker callback that records the effective end date in the fragment.
 */
class EffectiveEndTimeListener implements com.bigkoo.pickerview.i {
    final AddCouponsActivityFragment fragment;

    EffectiveEndTimeListener(AddCouponsActivityFragment fragment) {
        this.fragment=fragment;

    }

    @Override
    public void a(Date date) {
        fragment.effectiveEndTimeDate=date;
        fragment.effectiveEndTime.setText(TimeUtil.DateToString(date,"yyyy-MM-dd"));
    }
}
