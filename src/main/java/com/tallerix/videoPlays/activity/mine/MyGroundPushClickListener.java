/*
 * Passes clicks on a view bound for MyGroundPushActivity to the activity's onViewClicked, with
 * DebouncingOnClickListener dropping rapid repeat clicks.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyGroundPushClickListener extends DebouncingOnClickListener {
  final MyGroundPushActivity$$ViewBinder binder;
  final MyGroundPushActivity activity;

  MyGroundPushClickListener(MyGroundPushActivity$$ViewBinder binder, MyGroundPushActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed through as is.
    activity.onViewClicked(view);
  }
}
