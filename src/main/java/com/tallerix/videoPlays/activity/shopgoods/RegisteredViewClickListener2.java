/*
 * Debounced click listener that hands the clicked view to
 * RegisteredBusinessesActivity.onViewClicked. The activity decides the action from the view, so
 * this class holds no logic of its own.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisteredViewClickListener2 extends DebouncingOnClickListener {
  final RegisteredBusinessesActivity$$ViewBinder binder;
  final RegisteredBusinessesActivity activity;

  RegisteredViewClickListener2(
      RegisteredBusinessesActivity$$ViewBinder binder,
      RegisteredBusinessesActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
