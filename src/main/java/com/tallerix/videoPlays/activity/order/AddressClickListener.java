/*
 * Routes a debounced click on the field-less address view to
 * OrderConfirmationActivity.onViewClicked, whose switch on that view's id opens the address list
 * for a result.
 */
package com.tallerix.videoPlays.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddressClickListener extends DebouncingOnClickListener {
  final com.tallerix.videoPlays.activity.order.OrderConfirmationActivity$$ViewBinder binder;
  final com.tallerix.videoPlays.activity.order.OrderConfirmationActivity activity;

  AddressClickListener(com.tallerix.videoPlays.activity.order.OrderConfirmationActivity$$ViewBinder binder, com.tallerix.videoPlays.activity.order.OrderConfirmationActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
