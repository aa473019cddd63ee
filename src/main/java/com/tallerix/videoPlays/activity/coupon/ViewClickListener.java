/*
 * Forwards a click on a bound view to IssuedCouponsActivity.onViewClicked. The
 * DebouncingOnClickListener base drops repeat clicks that arrive before it re-enables itself.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListener extends DebouncingOnClickListener {
    final IssuedCouponsActivity$$ViewBinder binder;
    final IssuedCouponsActivity target;

    ViewClickListener(IssuedCouponsActivity$$ViewBinder issuedCouponsActivity_ViewBinder, IssuedCouponsActivity issuedCouponsActivity) {
        this.binder = issuedCouponsActivity_ViewBinder;
        this.target = issuedCouponsActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
