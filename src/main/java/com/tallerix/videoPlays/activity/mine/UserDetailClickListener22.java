/*
 * Debounced click listener that sends each accepted tap, with the tapped view, to the user detail
 * activity's shared onViewClicked handler.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserDetailClickListener22 extends DebouncingOnClickListener {
  final UserDetailActivity$$ViewBinder binder;

  final UserDetailActivity activity;

  UserDetailClickListener22(UserDetailActivity$$ViewBinder binder, UserDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
