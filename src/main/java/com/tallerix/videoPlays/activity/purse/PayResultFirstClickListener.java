/*
 * Passes debounced clicks to PayResultCommonActivity.onViewClicked with the tapped view, and the
 * activity picks the action. The base class ignores a click that arrives before the last one is
 * released.
 */
package com.tallerix.videoPlays.activity.purse;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayResultFirstClickListener
  extends DebouncingOnClickListener
{
  final PayResultCommonActivity$$ViewBinder binder;
  final PayResultCommonActivity activity;

  PayResultFirstClickListener(PayResultCommonActivity$$ViewBinder binder, PayResultCommonActivity activity)
  {
    this.binder = binder;
    this.activity = activity;
  }
  
  @Override
  public void doClick(View view)
  {
    activity.onViewClicked(view);
  }
}
