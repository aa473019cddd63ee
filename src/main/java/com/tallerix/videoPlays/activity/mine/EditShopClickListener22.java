/*
 * Sends clicks on another EditShopActivity view to onViewClicked, with ButterKnife's debouncing
 * first dropping repeated clicks that arrive too close together.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditShopClickListener22 extends DebouncingOnClickListener {
  final EditShopActivity$$ViewBinder binder;
  final EditShopActivity activity;

  EditShopClickListener22(EditShopActivity$$ViewBinder binder, EditShopActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity gets the clicked view itself.
    activity.onViewClicked(view);
  }
}
