/*
 * Passes clicks on a view bound for EditShopActivity to the activity's onViewClicked, after
 * ButterKnife's DebouncingOnClickListener has filtered out rapid repeat clicks.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditShopClickListener2 extends DebouncingOnClickListener {
  final EditShopActivity$$ViewBinder binder;
  final EditShopActivity activity;

  EditShopClickListener2(EditShopActivity$$ViewBinder binder, EditShopActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed on unchanged.
    activity.onViewClicked(view);
  }
}
