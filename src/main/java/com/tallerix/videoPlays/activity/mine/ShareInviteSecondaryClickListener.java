/*
 * Routes a click on its view to the activity's onViewClicked with that view; ButterKnife's
 * DebouncingOnClickListener drops a tap that follows another too closely.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareInviteSecondaryClickListener extends DebouncingOnClickListener {
  final ShareInviteActivity$$ViewBinder binder;

  final ShareInviteActivity activity;

  ShareInviteSecondaryClickListener(ShareInviteActivity$$ViewBinder binder, ShareInviteActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
