/*
 * Passes each click that gets through ButterKnife's debouncing, with its view, on to the
 * activity's onViewClicked handler.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IssuedCouponsInfoPressClick extends DebouncingOnClickListener {
    final IssuedCouponsInfoActivity$$ViewBinder binder;
    final IssuedCouponsInfoActivity activity;

    IssuedCouponsInfoPressClick(IssuedCouponsInfoActivity$$ViewBinder issuedCouponsInfoActivity$ViewBinder, IssuedCouponsInfoActivity issuedCouponsInfoActivity) {
        binder = issuedCouponsInfoActivity$ViewBinder;
        activity = issuedCouponsInfoActivity;
    }

    /**
     * The base class skips clicks arriving while it is debouncing, so only the first of several
     * quick taps calls the handler.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
