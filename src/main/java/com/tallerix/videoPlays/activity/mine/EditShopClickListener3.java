/*
 * Passes clicks on a third EditShopActivity view to onViewClicked, after DebouncingOnClickListener
 * has filtered out rapid repeat taps.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditShopClickListener3 extends DebouncingOnClickListener {
  final EditShopActivity$$ViewBinder binder;
  final EditShopActivity activity;

  EditShopClickListener3(EditShopActivity$$ViewBinder binder, EditShopActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view passed in is the one that was clicked.
    activity.onViewClicked(view);
  }
}
