/*
 * Routes a click on its view to the activity's onViewClicked with that view; ButterKnife's
 * DebouncingOnClickListener drops a tap that follows another too closely.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPhone2PrimaryClickListener extends DebouncingOnClickListener {
  final ModifyPhone2Activity$$ViewBinder binder;

  final ModifyPhone2Activity activity;

  ModifyPhone2PrimaryClickListener(ModifyPhone2Activity$$ViewBinder binder, ModifyPhone2Activity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
