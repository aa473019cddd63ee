/*
 * Passes a bound view's click to the activity's onViewClicked along with the clicked view, so one
 * handler serves many buttons; the ButterKnife base class drops rapid repeat taps first.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddNewCouponFirstStepClickListener6 extends DebouncingOnClickListener {
  final AddNewCouponFirstStepActivity$$ViewBinder binder;

  final AddNewCouponFirstStepActivity activity;

  AddNewCouponFirstStepClickListener6(AddNewCouponFirstStepActivity$$ViewBinder binder,
      AddNewCouponFirstStepActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
