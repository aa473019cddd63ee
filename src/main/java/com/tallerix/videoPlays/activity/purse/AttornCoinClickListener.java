/*
 * Forwards debounced clicks on bound views to AttornCoinActivity.onViewClicked. ButterKnife's base
 * class drops a click that arrives before the previous one is released.
 */
package com.tallerix.videoPlays.activity.purse;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttornCoinClickListener
  extends DebouncingOnClickListener
{
  final AttornCoinActivity$$ViewBinder binder;
  final AttornCoinActivity activity;

  AttornCoinClickListener(AttornCoinActivity$$ViewBinder binder, AttornCoinActivity activity)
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
