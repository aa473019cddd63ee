/*
 * Debounced click listener that hands each accepted tap on its bound view to the add-shop
 * activity's onViewClicked, passing the tapped view along.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddNewShopClickListener42 extends DebouncingOnClickListener {
  final AddNewShopActivity$$ViewBinder binder;

  final AddNewShopActivity activity;

  AddNewShopClickListener42(AddNewShopActivity$$ViewBinder binder, AddNewShopActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
