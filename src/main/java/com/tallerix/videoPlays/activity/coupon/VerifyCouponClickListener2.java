/*
 * Forwards taps to VerfyCouponActivity.onViewClicked with the tapped view; the
 * DebouncingOnClickListener base calls doClick only when a tap is not a rapid repeat of an earlier
 * one.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerifyCouponClickListener2 extends DebouncingOnClickListener {
    final VerfyCouponActivity$$ViewBinder binder;
    final VerfyCouponActivity activity;

    VerifyCouponClickListener2(VerfyCouponActivity$$ViewBinder binder, VerfyCouponActivity verfyCouponActivity) {
        this.binder=binder;
        this.activity=verfyCouponActivity;

    }

    @Override
    public void doClick(View view) {
            activity.onViewClicked(view);
    }
}
