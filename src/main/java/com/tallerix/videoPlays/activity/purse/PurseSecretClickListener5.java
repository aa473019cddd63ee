/*
 * Routes debounced clicks on its bound view into PurseSecretActivity.onViewClicked. The base class
 * swallows a click that arrives before the earlier one has been released.
 */
package com.tallerix.videoPlays.activity.purse;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurseSecretClickListener5
  extends DebouncingOnClickListener
{
  final PurseSecretActivity$$ViewBinder binder;
  final PurseSecretActivity activity;

  PurseSecretClickListener5(PurseSecretActivity$$ViewBinder binder, PurseSecretActivity activity)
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
