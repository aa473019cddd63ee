/*
 * Passes clicks on a third MyGroundPushActivity view to onViewClicked, after
 * DebouncingOnClickListener has dropped taps that repeat too quickly.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyGroundPushClickListener3 extends DebouncingOnClickListener {
  final MyGroundPushActivity$$ViewBinder binder;
  final MyGroundPushActivity activity;

  MyGroundPushClickListener3(MyGroundPushActivity$$ViewBinder binder, MyGroundPushActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is handed over unchanged.
    activity.onViewClicked(view);
  }
}
