/*
 * Passes clicks on a view bound for SpreadActivity to the activity's onViewClicked, with
 * DebouncingOnClickListener dropping rapid repeat clicks.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SpreadActivityClickListener22 extends DebouncingOnClickListener {
  final SpreadActivity$$ViewBinder binder;
  final SpreadActivity activity;

  SpreadActivityClickListener22(SpreadActivity$$ViewBinder binder, SpreadActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is handed to the activity.
    activity.onViewClicked(view);
  }
}
