/*
 * Sends each click that survives ButterKnife's debouncing, along with the clicked view, to the
 * activity's onViewClicked so it can act on that view.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddNewCouponFirstStepPressClick extends DebouncingOnClickListener {
    final AddNewCouponFirstStepActivity$$ViewBinder binder;
    final AddNewCouponFirstStepActivity activity;

    AddNewCouponFirstStepPressClick(AddNewCouponFirstStepActivity$$ViewBinder addNewCouponFirstStepActivity$ViewBinder, AddNewCouponFirstStepActivity addNewCouponFirstStepActivity) {
        binder = addNewCouponFirstStepActivity$ViewBinder;
        activity = addNewCouponFirstStepActivity;
    }

    /**
     * Invoked by the base class's onClick only when no earlier click is still being debounced, so
     * repeated taps produce a single handler call.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
