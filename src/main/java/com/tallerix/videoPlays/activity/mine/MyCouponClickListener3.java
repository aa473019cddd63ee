/*
 * Passes a debounced click on a bound view to MyCouponActivity.onViewClicked, handing over the
 * view so the activity can switch on its id.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCouponClickListener3 extends DebouncingOnClickListener {
  final MyCouponActivity$$ViewBinder binder;

  final MyCouponActivity activity;

  MyCouponClickListener3(MyCouponActivity$$ViewBinder binder, MyCouponActivity target) {
    this.binder = binder;
    this.activity = target;
  }
    @Override
    public void doClick(View p0) {
        // DebouncingOnClickListener filters rapid repeat taps before this call is made.
        activity.onViewClicked(p0);
      }
}
