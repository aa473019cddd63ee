/*
 * List layout for VerfyCouponActivity that always reports it can scroll vertically, overriding
 * LinearLayoutManager, which allows that only in vertical orientation.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class VerifyCouponLayoutManager extends LinearLayoutManager {
    final VerfyCouponActivity activity;

    VerifyCouponLayoutManager(VerfyCouponActivity verfyCouponActivity, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.activity=verfyCouponActivity;

    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }
}
