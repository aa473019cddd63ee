/*
 * Forwards a debounced tap to the edit-shop activity's onViewClicked with the tapped view, so one
 * handler there serves several bound views.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditShopClickListener33 extends DebouncingOnClickListener {
  final EditShopActivity$$ViewBinder binder;

  final EditShopActivity activity;

  EditShopClickListener33(EditShopActivity$$ViewBinder binder, EditShopActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
