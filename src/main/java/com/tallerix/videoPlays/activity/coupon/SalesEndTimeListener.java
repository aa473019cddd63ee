package com.tallerix.videoPlays.activity.coupon;

import com.tallerix.videoPlays.utils.TimeUtil;

import java.util.Date;

/**
 * Date picker callback that records the sales end date in the fragment.
 */
class SalesEndTimeListener implements com.bigkoo.pickerview.i {
    final AddCouponsActivityFragment fragment;

    SalesEndTimeListener(AddCouponsActivityFragment fragment) {
        this.fragment=fragment;

    }

    @Override
    public void a(Date date) {
        fragment.salesEndTimeDate=date;
        // Shows only the day part; the full Date is stored on the line above.
        fragment.salesEndTime.setText(TimeUtil.DateToString(date,"yyyy-MM-dd"));

    }
}
