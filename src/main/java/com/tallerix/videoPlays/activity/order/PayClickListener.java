/*
 * Routes a debounced click on the pay view to OrderConfirmationActivity.onViewClicked, where the
 * pay branch checks for an address before opening the pay-type dialog.
 */
package com.tallerix.videoPlays.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayClickListener extends DebouncingOnClickListener {
  final com.tallerix.videoPlays.activity.order.OrderConfirmationActivity$$ViewBinder binder;
  final com.tallerix.videoPlays.activity.order.OrderConfirmationActivity activity;

  PayClickListener(com.tallerix.videoPlays.activity.order.OrderConfirmationActivity$$ViewBinder binder, com.tallerix.videoPlays.activity.order.OrderConfirmationActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
