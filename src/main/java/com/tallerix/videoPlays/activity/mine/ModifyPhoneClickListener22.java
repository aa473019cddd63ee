/*
 * Debounced click listener that passes each accepted tap, with the tapped view, to the
 * modify-phone activity's shared onViewClicked handler.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPhoneClickListener22 extends DebouncingOnClickListener {
  final ModifyPhoneActivity$$ViewBinder binder;

  final ModifyPhoneActivity activity;

  ModifyPhoneClickListener22(ModifyPhoneActivity$$ViewBinder binder, ModifyPhoneActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
