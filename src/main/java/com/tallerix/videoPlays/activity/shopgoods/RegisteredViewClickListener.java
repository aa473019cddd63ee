/*
 * Passes a click on a RegisteredBusinessesActivity view to that activity's onViewClicked, which
 * tells views apart by id. DebouncingOnClickListener calls doClick only for clicks that pass its
 * debounce, so quick repeated taps are dropped.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击监听
 */
class RegisteredViewClickListener extends DebouncingOnClickListener {
  final RegisteredBusinessesActivity$$ViewBinder binder;
  final RegisteredBusinessesActivity activity;

  RegisteredViewClickListener(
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
