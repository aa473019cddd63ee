/*
 * Routes a debounced click on the quantity-decrease view to
 * OrderConfirmationActivity.onViewClicked, whose decrement branch keeps the count at 1 or above
 * and recomputes the total.
 */
package com.tallerix.videoPlays.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReductionClickListener extends DebouncingOnClickListener {
  final com.tallerix.videoPlays.activity.order.OrderConfirmationActivity$$ViewBinder binder;
  final com.tallerix.videoPlays.activity.order.OrderConfirmationActivity activity;

  ReductionClickListener(com.tallerix.videoPlays.activity.order.OrderConfirmationActivity$$ViewBinder binder, com.tallerix.videoPlays.activity.order.OrderConfirmationActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
