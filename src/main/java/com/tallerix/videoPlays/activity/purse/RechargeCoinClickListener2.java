/*
 * Hands each debounced click on its bound view to RechargeCoinActivity.onViewClicked, which acts
 * on that view. A click arriving before the previous one is released is dropped.
 */
package com.tallerix.videoPlays.activity.purse;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeCoinClickListener2
  extends DebouncingOnClickListener
{
  final RechargeCoinActivity$$ViewBinder binder;
  final RechargeCoinActivity activity;

  RechargeCoinClickListener2(RechargeCoinActivity$$ViewBinder binder, RechargeCoinActivity activity)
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
