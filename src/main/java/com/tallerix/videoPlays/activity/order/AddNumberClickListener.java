/*
 * Routes a debounced click on the quantity-increase view to
 * OrderConfirmationActivity.onViewClicked, whose switch on the view id picks the increment branch;
 * the base class drops repeat clicks while it is briefly disabled.
 */
package com.tallerix.videoPlays.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddNumberClickListener extends DebouncingOnClickListener {
  final com.tallerix.videoPlays.activity.order.OrderConfirmationActivity$$ViewBinder binder;
  final com.tallerix.videoPlays.activity.order.OrderConfirmationActivity activity;

  AddNumberClickListener(com.tallerix.videoPlays.activity.order.OrderConfirmationActivity$$ViewBinder binder, com.tallerix.videoPlays.activity.order.OrderConfirmationActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
