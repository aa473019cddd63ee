/*
 * Passes a click on its view to the activity's onViewClicked with that view; ButterKnife's
 * DebouncingOnClickListener ignores a tap that follows another too closely.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCouponClickListener extends DebouncingOnClickListener {
  final MyCouponActivity$$ViewBinder binder;

  final MyCouponActivity activity;

  MyCouponClickListener(MyCouponActivity$$ViewBinder binder, MyCouponActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
