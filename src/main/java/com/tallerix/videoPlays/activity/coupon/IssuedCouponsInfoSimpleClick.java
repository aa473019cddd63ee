/*
 * Turns debounced clicks into calls to the activity's no-argument onViewClicked, so the clicked
 * view is not passed on.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IssuedCouponsInfoSimpleClick extends DebouncingOnClickListener {
    final IssuedCouponsInfoActivity$$ViewBinder binder;
    final IssuedCouponsInfoActivity activity;

    IssuedCouponsInfoSimpleClick(IssuedCouponsInfoActivity$$ViewBinder issuedCouponsInfoActivity$ViewBinder, IssuedCouponsInfoActivity issuedCouponsInfoActivity) {
        binder = issuedCouponsInfoActivity$ViewBinder;
        activity = issuedCouponsInfoActivity;
    }

    /**
     * Runs only for clicks the base class lets through, so quick repeated taps call the handler
     * once; the view parameter is ignored.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
