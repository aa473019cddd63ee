/*
 * Hands debounced clicks on its bound view to PayResultCommonActivity.onViewClicked, which chooses
 * the action from the view. A click arriving before the previous one is released is dropped.
 */
package com.tallerix.videoPlays.activity.purse;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayResultSecondClickListener
  extends DebouncingOnClickListener
{
  final PayResultCommonActivity$$ViewBinder binder;
  final PayResultCommonActivity activity;

  PayResultSecondClickListener(PayResultCommonActivity$$ViewBinder binder, PayResultCommonActivity activity)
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
