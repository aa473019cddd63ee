/*
 * Passes each tap that gets past the DebouncingOnClickListener repeat filter to
 * IssuedCouponsActivity.onViewClicked along with the tapped view; the binder and activity are
 * fixed at construction.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IssuedCouponsClickListener4 extends DebouncingOnClickListener {
    final IssuedCouponsActivity$$ViewBinder binder;
    final IssuedCouponsActivity activity;

    IssuedCouponsClickListener4(IssuedCouponsActivity$$ViewBinder binder, IssuedCouponsActivity issuedCouponsActivity) {
        this.binder=binder;
        this.activity=issuedCouponsActivity;

    }

    @Override
    public void doClick(View view) {
            activity.onViewClicked(view);
    }
}
