/*
 * Routes debounced clicks to the activity's onViewClicked, handing over the clicked view so one
 * handler can serve several controls.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddNewCouponFirstStepTapClick extends DebouncingOnClickListener {
    final AddNewCouponFirstStepActivity$$ViewBinder binder;
    final AddNewCouponFirstStepActivity activity;

    AddNewCouponFirstStepTapClick(AddNewCouponFirstStepActivity$$ViewBinder addNewCouponFirstStepActivity$ViewBinder, AddNewCouponFirstStepActivity addNewCouponFirstStepActivity) {
        binder = addNewCouponFirstStepActivity$ViewBinder;
        activity = addNewCouponFirstStepActivity;
    }

    /**
     * The base class filters out clicks that arrive while it is debouncing, so only the first tap
     * of a quick burst reaches the activity.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
